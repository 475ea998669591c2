// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name w.t_2: c is maxWidth, b maxHeight (dp).
package w

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface t_2 : BoxWithConstraintsScope {
    fun c(): Float = maxWidth.value

    fun b(): Float = maxHeight.value
}
