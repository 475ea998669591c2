// Stands in for androidx.compose.foundation.layout.SpacerKt under the made-up name layout.LayoutSpacers.
package layout;

public final class LayoutSpacers {
    private LayoutSpacers() {}

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        w.c_2.b(composer, modifier);
    }
}
