// Stands in for androidx.compose.ui.graphics ColorKt (Color) and RectangleShapeKt under the made-up name graphics.GraphicsKit; g0.L_2 does the work.
package graphics;

public final class GraphicsKit {
    private GraphicsKit() {}

    public static final androidx.compose.ui.graphics.Shape rectangleShape = g0.L_2.a;

    public static long color(int argb) {
        return g0.L_2.c(argb);
    }

    public static long color(long argb) {
        return g0.L_2.d(argb);
    }
}
