// Stands in for androidx.compose.ui.graphics.Color (boxed) under the made-up name graphics.Color; it is a g0.t_2.
package graphics;

public final class Color extends g0.t_2 {
    public static final long Black = g0.t_2.b;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return g0.t_2.c(alpha, color);
    }
}
