// Stands in for androidx.compose.runtime.Composer.Companion under the made-up name N.ComposerDefaults.
package N;

public final class ComposerDefaults {
    public static final Object Empty = l_2.a;
}
