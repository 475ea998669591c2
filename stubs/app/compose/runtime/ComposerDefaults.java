// Stands in for androidx.compose.runtime.Composer.Companion under the made-up name app.compose.runtime.ComposerDefaults.
package app.compose.runtime;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = N.l_2.a;
}
