// Stands in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final Object Empty = N.l_2.a;
    public static final ComposerEmpty EMPTY = N.l_2.a;
}
