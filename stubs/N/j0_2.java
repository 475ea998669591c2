// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name N.j0_2; the Kotlin ProvidableCompositionLocal implements it.
package N;

public interface j0_2 extends T0_2 {
}
