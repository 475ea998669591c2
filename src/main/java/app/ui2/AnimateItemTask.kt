/*
 * Installs a tap detector on the given pointer scope and routes each tap to an ItemTapHandler
 * built from the animator, target scale and shared float state.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class AnimateItemTask(
    private val animator: ProgressFraction,
    private val targetScale: Float,
    private val stateRef: MutableState<Float>,
) {
    suspend fun run(session: PointerInputScope) {
        session.detectTapGestures(onTap = ItemTapHandler(animator, targetScale, stateRef))
    }
}
