// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name N.T0_2: a is provides.
package N;

public interface T0_2 {
    androidx.compose.runtime.ProvidedValue<?> a(Object value);
}
