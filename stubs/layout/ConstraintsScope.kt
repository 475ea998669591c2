// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the made-up name layout.ConstraintsScope (maxWidth and maxHeight in dp).
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface ConstraintsScope : BoxWithConstraintsScope {
    fun maxWidth(): Float = maxWidth.value

    fun maxHeight(): Float = maxHeight.value
}
