// Stands in for androidx.compose.ui.ComposedModifierKt.materialize under the made-up name ui.BoxLayout; Z.a_2 does the work.
package ui;

public final class BoxLayout {
    private BoxLayout() {}

    public static Z.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
