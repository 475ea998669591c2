// Stands in for R8-merged androidx.compose.ui.unit statics under the obfuscated name a.a_2: sp (N, M), TextUnit pack (b0) and isUnspecified (W), Constraints (u); the Kotlin unit stand-ins pack the values.
package a;

import androidx.compose.ui.unit.DpKt;

public final class a_2 {
    private a_2() {}

    /** Int.sp */
    public static long N(int value) {
        return DpKt.getSp(value);
    }

    /** Double.sp */
    public static long M(double value) {
        return DpKt.getSp(value);
    }

    /** TextUnit(value, type): the unit bits high, the float bits low */
    public static long b0(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** TextUnit.isUnspecified: no unit bits */
    public static boolean W(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long u(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return DpKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
