/*
 * Waits 50 ms and then asks the FocusRequester for focus, discarding any exception that
 * requestFocus throws.
 */
package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedDismissTask(
    private val closer: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(50)
        try {
            // requestFocus throws when the requester is not attached to a focus target, and the
            // empty catch turns that into a no-op.
            closer.requestFocus()
        } catch (_: Throwable) {
        }
    }
}
