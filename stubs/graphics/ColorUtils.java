// Stands in for androidx.compose.ui.graphics ColorKt (Color) and Color.copy(alpha) under the made-up name graphics.ColorUtils; g0 does the work.
package graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static long fromInt(int argb) {
        return g0.L_2.c(argb);
    }

    public static long fromLong(long argb) {
        return g0.L_2.d(argb);
    }

    public static long copyAlpha(float alpha, long color) {
        return g0.t_2.c(alpha, color);
    }
}
