// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the made-up name w.BoxWithConstraintsScope (maxWidth and maxHeight in dp).
package w

interface BoxWithConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    fun maxWidth(): Float = maxWidth.value

    fun maxHeight(): Float = maxHeight.value
}
