// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name i0.d_2 (e = size, O = drawArc); the companion holds the rect drawers c.b_2 hands on to. Nothing draws here.
package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface d_2 : DrawScope {
    fun e(): Long = size.packedValue

    fun O(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: h_2, colorFilter: Any?, blendMode: Int) =
        drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha, style.stroke)

    companion object {
        /** drawRect(color, topLeft, size) with the defaults the mask asks for */
        @JvmStatic
        fun drawRect(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) =
            scope.drawRect(Color(color.toULong()), if (mask and 2 != 0) Offset.Zero else Offset(topLeft), if (mask and 4 != 0) scope.size else Size(size))

        /** drawRect(brush, topLeft, size, alpha, style) with the defaults the mask asks for */
        @JvmStatic
        fun drawRect(scope: d_2, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.drawRect(
                brush,
                if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
                if (mask and 4 != 0) scope.size else Size(size),
                if (mask and 8 != 0) 1.0f else alpha,
                if (mask and 16 != 0 || style == null) Fill else style,
            )
    }
}
