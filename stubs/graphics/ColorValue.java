// Stands in for androidx.compose.ui.graphics.Color (boxed) under the made-up name graphics.ColorValue; it is a g0.t_2.
package graphics;

public final class ColorValue extends g0.t_2 {
    public static final long iconTint = g0.t_2.c;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return g0.t_2.c(alpha, color);
    }
}
