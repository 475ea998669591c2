// Stands in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt under the obfuscated name g0.L_2 (Color(int), Color(long), RectangleShape).
package g0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

public final class L_2 {
    private L_2() {}

    public static final Shape a = ColorKt.getRectangleShape();

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
