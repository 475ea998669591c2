// Stands in for the Java view of androidx.compose.foundation.layout.SizeKt (R8's shapes: FillWhole* fields, dp as float, masks for defaults); c_2 does the work.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    public static final FillElement FillWholeMaxSize = c_2.c;
    public static final FillElement FillWholeMaxWidth = new FillElement("Horizontal", 1f);

    public static Z.o_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.e(modifier, fraction);
    }

    public static Z.o_2 fillMaxHeight(Modifier modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }

    public static Z.o_2 size(Modifier modifier, float size) {
        return c_2.l(modifier, size);
    }

    public static Z.o_2 width(Modifier modifier, float width) {
        return c_2.o(modifier, width);
    }

    public static Z.o_2 height(Modifier modifier, float height) {
        return c_2.g(modifier, height);
    }

    public static Z.o_2 widthIn(Modifier modifier, float min, float max, int mask) {
        return c_2.p(modifier, min, max, mask);
    }
}
