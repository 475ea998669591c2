// Stands in for androidx.compose.ui.input.pointer (PointerInputScope, PointerInputChange); no pointer events come here. PointerInputChange is also s0.s_2 (the Java name).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface PointerInputScope : Density {
    val size: IntSize
}

class PointerInputChange(val uptimeMillis: Long, val position: Offset, val pressed: Boolean) : s0.s_2 {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
