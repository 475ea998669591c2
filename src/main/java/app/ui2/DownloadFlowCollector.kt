/*
 * Turns drag gestures in a pointer input scope into one total offset per completed drag. Each
 * total goes to a callback and a shared state, together with a long-press haptic pulse.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DownloadFlowCollector(
    private val haptics: HapticFeedback,
    private val onDragFinished: (Offset) -> Unit,
    private val collector: MutableState<Offset?>,
) {

    suspend operator fun invoke(scope: PointerInputScope) {
        // Tracks the distance dragged since the gesture started.
        var dragTotal: Offset? = null
        // dragTotal is reset to zero at each drag start, so totals never carry over between
        // gestures. For example, drags of (3,4) and (2,-1) end as (5,3). While dragTotal is null,
        // onDrag adds nothing.
        scope.detectDragGestures(
            onDragStart = { dragTotal = Offset.Zero },
            onDragEnd = {
                dragTotal?.let { total ->
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    // The callback runs before the state is written, so it still sees the previous
                    // total in collector.
                    onDragFinished(total)
                    collector.value = total
                }
            },
            onDrag = { _, amount -> dragTotal = dragTotal?.plus(amount) },
        )
    }
}
