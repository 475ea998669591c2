// Stands in for androidx.compose.ui.graphics.Color under its obfuscated name g0.t_2: the boxed colour (a is the packed value as the Kotlin Color holds it) and the companion's colours.
package g0;

import androidx.compose.ui.graphics.ColorKt;

public class t_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    public static final long f = ColorKt.Color(0x00000000L);

    public final long a;

    public t_2(long value) {
        a = value;
    }

    /** box-impl */
    public static t_2 a(long value) {
        return new t_2(value);
    }

    /** copy(alpha): the colour with its alpha channel replaced. */
    public static long c(float alpha, long color) {
        return ColorKt.Color(Math.round(alpha * 255) << 24 | (color >>> 32) & 0xFFFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
