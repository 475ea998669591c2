// Stands in for androidx.compose.runtime.Composer.Companion under the made-up name compose.ComposerDefaults.
package compose;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = N.l_2.a;
}
