// Stands in for androidx.compose.ui.text.font.FontWeight; it is also M0.k_2 (the Java names).
package androidx.compose.ui.text.font

/**
 * Accepts any weight, whereas Compose's FontWeight throws unless the weight is in 1..1000.
 */
data class FontWeight(val weight: Int) : Comparable<FontWeight>, M0.k_2 {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin = W100
        val ExtraLight = W200
        val Light = W300
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
        val ExtraBold = W800
        val Black = W900
    }
}
