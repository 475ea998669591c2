package app.theme;

/** Composition locals of the app theme: LocalCompact is true on a compact (narrow) screen. */
public final class ThemeLocals {
    public static final N.T0_2 LocalCompact = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> false);
}
