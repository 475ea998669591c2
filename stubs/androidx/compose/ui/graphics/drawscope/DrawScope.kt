// Stands in for androidx.compose.ui.graphics.drawscope (DrawScope, Stroke, Fill); nothing draws here.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Density

sealed class DrawStyle

object Fill : DrawStyle()

/**
 * Takes no pathEffect parameter, unlike Compose's Stroke, which takes one after join.
 */
class Stroke(
    val width: Float = 0.0f,
    val miter: Float = DefaultMiter,
    val cap: StrokeCap = DefaultCap,
    val join: StrokeJoin = StrokeJoin.Miter,
) : DrawStyle() {
    companion object {
        const val DefaultMiter: Float = 4.0f
        val DefaultCap = StrokeCap.Butt
    }
}

/** Only draw phases call these, and no draw phase runs in this stand-in. */
interface DrawScope : Density {
    val size: Size

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1.0f, style: DrawStyle = Fill)

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1.0f, style: DrawStyle = Fill)

    fun drawArc(
        color: Color,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
    )

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = Stroke.DefaultCap, alpha: Float = 1.0f)
}
