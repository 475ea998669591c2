// Stands in for androidx.compose.ui.unit (Dp, TextUnit, IntSize, IntOffset, Constraints, Density, LayoutDirection).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override operator fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)

/** Value and unit packed as the real class does: the unit in the high 32 bits, the float bits low. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Long get() = packedValue and 0xffL.shl(32)
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = type == SP
    val isUnspecified: Boolean get() = type == 0L
    override fun toString() = if (isUnspecified) "Unspecified" else if (isSp) "$value.sp" else "$value.em"

    companion object {
        val Unspecified = TextUnit(Float.NaN.toRawBits().toLong() and 0xffffffffL)
    }
}

private const val SP = 0x1L shl 32
private const val EM = 0x2L shl 32

private fun pack(unit: Long, v: Float) = TextUnit(unit or (v.toRawBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(SP, toFloat())
val Float.sp: TextUnit get() = pack(SP, this)
val Double.sp: TextUnit get() = pack(SP, toFloat())
val Int.em: TextUnit get() = pack(EM, toFloat())
val Float.em: TextUnit get() = pack(EM, this)

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

/** Layout bounds in pixels, 16 bits each in one long (0xffff is Infinity); no layout runs here. */
@JvmInline
value class Constraints(val value: Long) {
    private fun part(i: Int) = ((value shr (16 * i)) and 0xffffL).toInt().let { if (it == 0xffff) Infinity else it }
    val minWidth: Int get() = part(0)
    val maxWidth: Int get() = part(1)
    val minHeight: Int get() = part(2)
    val maxHeight: Int get() = part(3)

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

/**
 * Each bound is capped at 0xffff, so a maxWidth of 70000 reads back as Infinity, whereas Compose's
 * Constraints keeps values up to 18 bits and throws on negative bounds or a max below its min.
 */
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity) =
    Constraints(listOf(minWidth, maxWidth, minHeight, maxHeight).foldIndexed(0L) { i, acc, v ->
        acc or (v.coerceAtMost(0xffff).toLong() shl (16 * i))
    })

enum class LayoutDirection { Ltr, Rtl }

interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * Multiplies the bare value for em and unspecified units too, whereas Compose checks that the
     * unit is sp and throws on any other unit.
     */
    fun TextUnit.toPx(): Float = value * fontScale * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
