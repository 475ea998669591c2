// Stands in for androidx.compose.foundation.layout.SpacerKt under the made-up name app.compose.layout.Spacers.
package app.compose.layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        w.c_2.b(composer, modifier);
    }
}
