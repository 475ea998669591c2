// Stands in for androidx.compose.ui.graphics.drawscope.Stroke's constructor under the obfuscated name i0.h_2 (width, miter, cap, join; the mask picks the defaults).
package i0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    val stroke = Stroke(
        if (mask and 1 != 0) 0.0f else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        if (mask and 8 != 0) StrokeJoin.Miter else StrokeJoin(join),
    )
}
