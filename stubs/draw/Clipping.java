// Stands in for androidx.compose.ui.draw.ClipKt (clip) under the made-up name draw.Clipping; c3.a_2 does the work.
package draw;

public final class Clipping {
    private Clipping() {}

    public static Z.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return c3.a_2.l(modifier, shape);
    }
}
