package app.player.ui;

/**
 * Components.kt's composables under the name the Kotlin-compiled Java style calls them by (its
 * facade is ComponentsKt): FocusCard is FocusableBox.
 */
public final class Components {
    private Components() {}

    public static void FocusCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.graphics.Brush border, long color, boolean isActive, float scale, boolean raw, kotlin.jvm.functions.Function4 content,
            N.p_2 composer, int changed, int defaults) {
        ComponentsKt.FocusableBox(onClick, modifier, shape, border, color, isActive, scale, raw, content, composer, changed, defaults);
    }
}
