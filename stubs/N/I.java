// Stands in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name N.I.
package N;

public interface I {
}
