// Stands in for androidx.compose.runtime.State under its obfuscated name N.S0_2.
package N;

public interface S0_2<T> extends androidx.compose.runtime.State<T> {
}
