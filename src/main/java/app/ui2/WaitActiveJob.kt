/*
 * Shows loading while it waits for the repository, then calls onActive if the repository became
 * active or otherwise shows its status message. WaitActiveJob wraps it as a launchable suspend
 * (CoroutineScope) -> Unit.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.channels.IptvRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job as Java launches it: `new WaitActiveJob(repository, onActive, loading, message, null)`. */
class WaitActiveJob(private val repository: IptvRepository, private val onActive: () -> Any?, private val loadingState: MutableState<in Boolean>, private val messageState: MutableState<in String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = waitActiveJob(repository, onActive, loadingState, messageState)
}

suspend fun waitActiveJob(repository: IptvRepository, onActive: () -> Any?, loadingState: MutableState<in Boolean>, messageState: MutableState<in String?>) {
    loadingState.value = true
    messageState.value = null
    repository.awaitActive()
    loadingState.value = false
    // isActive is checked after the wait because the wait can end without activation; a null
    // status message falls back to the fixed hint.
    if (repository.isActive()) onActive()
    else messageState.value = repository.statusMessage.value ?: "Not active yet. After paying, wait a moment and check again."
}
