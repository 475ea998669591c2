// Stands in for androidx.compose.ui.graphics ColorKt (Color) and RectangleShapeKt under the made-up name g0.Graphics; g0.L_2 does the work.
package g0;

public final class Graphics {
    private Graphics() {}

    public static final V2.Shape rectangleShape = (V2.Shape) g0.L_2.a;

    public static long color(int argb) {
        return g0.L_2.c(argb);
    }

    public static long color(long argb) {
        return g0.L_2.d(argb);
    }
}
