// Stands in for androidx.compose.ui.draw.ClipKt (clip) under the made-up name c3.ClipKt; c3.a_2 does the work.
package c3;

public final class ClipKt {
    private ClipKt() {}

    public static Z.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return a_2.l(modifier, shape);
    }
}
