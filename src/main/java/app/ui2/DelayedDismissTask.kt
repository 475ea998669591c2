package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedDismissTask(
    private val closer: FocusRequester,
) {
    suspend fun run() {
        // Waits 50 ms before asking for focus. A failed focus request is ignored.
        delay(50)
        try {
            closer.requestFocus()
        } catch (_: Throwable) {
        }
    }
}
