// Stands in for the Java view of androidx.compose.foundation.layout.PaddingKt (R8's shapes: dp as float, masks for defaults); a_2 does the work.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static Z.o_2 padding(Modifier modifier, float all) {
        return a_2.i(modifier, all);
    }

    public static Z.o_2 padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.k(modifier, horizontal, vertical, 0);
    }

    public static Z.o_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(modifier, start, top, end, bottom, mask);
    }

    public static Z.o_2 padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.k(modifier, horizontal, vertical, mask);
    }

    public static Z.o_2 padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(modifier, start, top, end, bottom, mask);
    }

    public static Z.o_2 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(modifier, start, top, end, bottom, mask);
    }

    public static Z.o_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.k(modifier, horizontal, vertical, mask);
    }

    public static Z.o_2 aspectRatio(Modifier modifier, float ratio) {
        return a_2.c(modifier, ratio);
    }

    /** Modifier.offset(x): with no layout an offset moves nothing. */
    public static Z.o_2 offset(float x) {
        // The library's offset extends the caller's modifier. This one takes no receiver, ignores
        // x and returns the same field on every call.
        return Z.l_2.j;
    }
}
