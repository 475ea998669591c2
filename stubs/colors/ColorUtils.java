// Stands in for androidx.compose.ui.graphics.Color.copy(alpha) under the made-up name colors.ColorUtils; g0.t_2 does the work.
package colors;

public final class ColorUtils {
    private ColorUtils() {}

    public static long withAlpha(float alpha, long color) {
        return g0.t_2.c(alpha, color);
    }
}
