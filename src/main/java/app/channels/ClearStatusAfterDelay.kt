package app.channels

import kotlinx.coroutines.delay

/** Use case: hide a status message after a short delay (longer when its flag is set). */
class ClearStatusAfterDelay(
    private val status: Pair<Any?, Boolean>?,
    private val viewModel: MainViewModel,
) {
    suspend fun execute() {
        if (status == null) return
        // Flagged statuses stay 6 s and others 3.5 s.
        delay(if (status.second) 6000L else 3500L)
        // This clears whatever status is showing by then, including a newer one.
        viewModel.status.value = null
    }
}
