// Stands in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt under the obfuscated name g0.L_2 (Color(int), Color(long), RectangleShape).
package g0;

import androidx.compose.ui.graphics.ColorKt;

public final class L_2 {
    private L_2() {}

    public static final V2.e_2 a = (V2.e_2) ColorKt.getRectangleShape();

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
