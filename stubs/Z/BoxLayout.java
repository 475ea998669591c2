// Stands in for androidx.compose.ui.ComposedModifierKt.materialize under the made-up name Z.BoxLayout; Z.a_2 does the work.
package Z;

public final class BoxLayout {
    private BoxLayout() {}

    public static Z.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
