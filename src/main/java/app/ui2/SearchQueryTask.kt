/*
 * Loads a category of titles for the current key into a results state and reports failures through
 * an error state. The key "_history" shows the locally held items instead. A null result list
 * means loading is in progress, and an empty list after an error means nothing to show.
 */
package app.ui2

import app.channels.IptvRepository
import app.vpn.ContentKind
import app.vpn.Title
import kotlin.coroutines.cancellation.CancellationException

class SearchQueryTask(
    private val items: List<Title>,
    private val queryState: androidx.compose.runtime.MutableState<String?>,
    private val resultsState: androidx.compose.runtime.MutableState<List<Title>?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val history: androidx.compose.runtime.MutableState<List<Title>?>,
    private val repository: IptvRepository,
    private val movieType: ContentKind,
) {
    suspend fun run() {
        // A null key means nothing is selected, so every state is left as it is.
        val value = queryState.value ?: return
        // The "_history" key shows the locally kept items instead of querying the repository.
        if (value == "_history") {
            resultsState.value = items
            errorState.value = null
            return
        }

        // Results go to null while loading, and the error and history states are cleared before
        // the request.
        resultsState.value = null
        errorState.value = null
        history.value = null
        runCatching { repository.loadCategory(movieType, value) }
            .onSuccess { resultsState.value = it }
            .onFailure { exception ->
                if (exception is CancellationException) throw exception
                errorState.value = exception.message
                // An empty list instead of null marks the load as finished, so it is not shown as
                // still running.
                resultsState.value = emptyList()
            }
    }
}
