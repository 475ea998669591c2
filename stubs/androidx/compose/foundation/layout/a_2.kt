// Stands in for androidx.compose.foundation.layout.PaddingKt (and aspectRatio) under the obfuscated name androidx.compose.foundation.layout.a_2; values in dp, a mask bit set means that argument takes its default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun arg(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0f else value

    /** PaddingValues(horizontal, vertical) */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): w.b0_2 =
        w.b0_2(arg(horizontal, mask, 0), arg(vertical, mask, 1), arg(horizontal, mask, 0), arg(vertical, mask, 1))

    /** PaddingValues(start, top = 0, end, bottom) */
    @JvmStatic fun b(start: Float, end: Float, bottom: Float, mask: Int): w.b0_2 =
        w.b0_2(arg(start, mask, 0), 0f, arg(end, mask, 2), arg(bottom, mask, 3))

    /** aspectRatio */
    @JvmStatic fun c(modifier: Modifier, ratio: Float): Z.o_2 = modifier.aspectRatio(ratio) as Z.o_2

    /** padding(all) */
    @JvmStatic fun i(modifier: Modifier, all: Float): Z.o_2 = modifier.padding(all.dp) as Z.o_2

    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): Z.o_2 = modifier.padding(horizontal.dp, vertical.dp) as Z.o_2

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Z.o_2 =
        j(modifier, arg(horizontal, mask, 0), arg(vertical, mask, 1))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Z.o_2 =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp) as Z.o_2

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Z.o_2 =
        l(modifier, arg(start, mask, 0), arg(top, mask, 1), arg(end, mask, 2), arg(bottom, mask, 3))
}
