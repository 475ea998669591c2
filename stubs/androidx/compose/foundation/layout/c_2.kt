// Stands in for androidx.compose.foundation.layout.SizeKt under the obfuscated name androidx.compose.foundation.layout.c_2 (c is fillMaxSize's element); values in dp, a mask bit set means that argument takes its default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val c = FillElement("Both", 1f)

    private fun bound(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) Dp.Unspecified else value.dp

    /** fillMaxHeight(fraction) */
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Z.o_2 = modifier.fillMaxHeight(fraction) as Z.o_2

    /** fillMaxHeight() */
    @JvmStatic fun c(modifier: Modifier): Z.o_2 = modifier.fillMaxHeight() as Z.o_2

    /** fillMaxSize() */
    @JvmStatic fun d(modifier: Modifier): Z.o_2 = modifier.fillMaxSize() as Z.o_2

    /** fillMaxWidth(fraction) */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Z.o_2 = modifier.fillMaxWidth(fraction) as Z.o_2

    /** fillMaxWidth() */
    @JvmStatic fun f(modifier: Modifier): Z.o_2 = modifier.fillMaxWidth() as Z.o_2

    /** height */
    @JvmStatic fun g(modifier: Modifier, height: Float): Z.o_2 = modifier.height(height.dp) as Z.o_2

    /** heightIn(min, max) */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float): Z.o_2 = modifier.heightIn(min.dp, max.dp) as Z.o_2

    /** heightIn(min, max) with defaults */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Z.o_2 =
        modifier.heightIn(bound(min, mask, 0), bound(max, mask, 1)) as Z.o_2

    /** size */
    @JvmStatic fun l(modifier: Modifier, size: Float): Z.o_2 = modifier.size(size.dp) as Z.o_2

    /** size(width, height) */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Z.o_2 = modifier.size(width.dp, height.dp) as Z.o_2

    /** width */
    @JvmStatic fun o(modifier: Modifier, width: Float): Z.o_2 = modifier.width(width.dp) as Z.o_2

    /** widthIn(min, max) with defaults */
    @JvmStatic fun p(modifier: Modifier, min: Float, max: Float, mask: Int): Z.o_2 =
        modifier.widthIn(bound(min, mask, 0), bound(max, mask, 1)) as Z.o_2
}
