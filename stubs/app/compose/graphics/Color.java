// Stands in for androidx.compose.ui.graphics.Color (boxed) under the made-up name app.compose.graphics.Color; it is a g0.t_2.
package app.compose.graphics;

public final class Color extends g0.t_2 {
    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return g0.t_2.c(alpha, color);
    }
}
