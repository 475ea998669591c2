// Stands in for androidx.compose.ui.graphics (Color, Brush, Shape, StrokeCap, graphicsLayer); Brush is also graphics.Brush and LinearGradient a g0.D_2 (the Java names).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/** An sRGB colour as the real class packs it: the 32-bit ARGB value in the high half of the long. */
@JvmInline
value class Color(val value: ULong) {
    private fun channel(shift: Int) = ((value shr (32 + shift)) and 0xffUL).toFloat() / 255f
    val alpha: Float get() = channel(24)
    val red: Float get() = channel(16)
    val green: Float get() = channel(8)
    val blue: Float get() = channel(0)

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    /**
     * Prints the hex ARGB value, whereas Compose's Color.toString lists red, green, blue, alpha
     * and the colour space name.
     */
    override fun toString() = "Color(0x" + java.lang.Long.toHexString(toArgb().toLong() and 0xffffffffL) + ")"

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        @get:JvmName("getTransparent")
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10UL)

        /** color.copy(alpha) for Java callers, on the packed value */
        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

fun Color(color: Long) = Color((color and 0xffffffffL).toULong() shl 32)

fun Color(color: Int) = Color(color.toLong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF) =
    Color(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())

/**
 * Channels are not clamped here, so 1.5f gives 383, which the Int overload masks to 127, whereas
 * Compose coerces each float channel into 0..1 first, so 1.5f gives 255.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f) =
    Color((red * 255 + 0.5f).toInt(), (green * 255 + 0.5f).toInt(), (blue * 255 + 0.5f).toInt(), (alpha * 255 + 0.5f).toInt())

fun Color.toArgb(): Int = (value shr 32).toInt()

@JvmInline
value class TileMode(val value: Int) {
    companion object {
        val Clamp = TileMode(0)
        val Repeated = TileMode(1)
        val Mirror = TileMode(2)
        val Decal = TileMode(3)
    }
}

abstract class Brush : graphics.Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colors, null, start, end, tileMode)

        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            LinearGradient(colorStops.map { it.second }, colorStops.map { it.first }, start, end, tileMode)

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            linearGradient(colors, Offset(startX, 0f), Offset(endX, 0f), tileMode)

        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            linearGradient(*colorStops, start = Offset(startX, 0f), end = Offset(endX, 0f), tileMode = tileMode)

        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            linearGradient(colors, Offset(0f, startY), Offset(0f, endY), tileMode)

        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            linearGradient(*colorStops, start = Offset(0f, startY), end = Offset(0f, endY), tileMode = tileMode)

        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            RadialGradient(colors, center, radius, tileMode)
    }
}

data class SolidColor(val value: Color) : Brush()

data class LinearGradient internal constructor(
    val colors: List<Color>,
    val stops: List<Float>?,
    val start: Offset,
    val end: Offset,
    val tileMode: TileMode,
) : g0.D_2(colors, stops, start.packedValue, end.packedValue, tileMode.value)

data class RadialGradient internal constructor(val colors: List<Color>, val center: Offset, val radius: Float, val tileMode: TileMode) : Brush()

/** A shape's outline is computed at draw time, which never comes here. */
interface Shape

val RectangleShape: Shape = object : V2.e_2, V2.Shape {
    override fun toString() = "RectangleShape"
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

/** The layer's properties; the block is run when a layer is drawn, so never here. */
interface GraphicsLayerScope : androidx.compose.ui.unit.Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
}

/**
 * Returns the modifier unchanged and drops the block, whereas Compose's graphicsLayer appends a
 * layer element that applies the block's scale, alpha, translation and rotation.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
