// Stands in for androidx.compose.ui.Alignment: plain bias values (no layout runs here); BiasAlignment is also Z.g_2 and its Horizontal/Vertical Z.e_2/Z.f_2 (the Java names).
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

/**
 * It only holds biases; unlike the Compose class, it has no align method for placing content.
 */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, Z.g_2 {
    data class Horizontal(val bias: Float) : Alignment.Horizontal, Z.e_2

    data class Vertical(val bias: Float) : Alignment.Vertical, Z.f_2
}
