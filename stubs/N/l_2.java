// Stands in for androidx.compose.runtime.Composer.Companion under its obfuscated name N.l_2: a holds Composer.Empty.
package N;

public final class l_2 {
    public static final W_2 a = new W_2(0);
}
