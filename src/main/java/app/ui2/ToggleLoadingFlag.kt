/*
 * Sets a loading flag to true, refreshes the repository and then sets the flag back to false. It
 * can be run as a coroutine block, and invoke ignores the scope.
 */
package app.ui2

import app.channels.IptvRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleLoadingFlag(
    private val repository: IptvRepository,
    private val loadingState: androidx.compose.runtime.MutableState<in Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loadingState.value = true
        repository.refresh()
        // Is reached only after refresh returns normally.
        loadingState.value = false
    }
}
