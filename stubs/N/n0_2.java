// Stands in for androidx.compose.runtime.CompositionLocalMap under the obfuscated name N.n0_2.
package N;

public interface n0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
