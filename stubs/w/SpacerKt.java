// Stands in for androidx.compose.foundation.layout.SpacerKt under the made-up name w.SpacerKt.
package w;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        c_2.b(composer, modifier);
    }
}
