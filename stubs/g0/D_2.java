// Stands in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name g0.D_2 (colours as g0.t_2 or Color boxes, stops, start/end offsets packed in longs, tile mode); the Kotlin LinearGradient extends it, and so do the made-up names.
package g0;

import java.util.List;

public class D_2 extends androidx.compose.ui.graphics.Brush {
    public final List a;
    public final List b;
    public final long c;
    public final long d;
    public final int e;

    public D_2(List colors, List stops, long start, long end, int tileMode) {
        a = colors;
        b = stops;
        c = start;
        d = end;
        e = tileMode;
    }
}
