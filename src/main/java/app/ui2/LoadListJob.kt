/*
 * Loads the series category for the given channel's id into one state and any failure message into
 * another, clearing both first.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.channels.IptvRepository
import app.vpn.Channel
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadListJob(itemsState: MutableState<List<Channel>?>, errorState: MutableState<String?>, repository: IptvRepository, params: Channel) {
    itemsState.value = null
    errorState.value = null
    val result = runCatching {
        val client = repository.xtreamClient()
        // No client and a null result both give an empty list rather than an error.
        if (client != null) client.fetchSeriesCategory(params.id) ?: emptyList() else emptyList()
    }
    result.fold(
        onSuccess = { items -> itemsState.value = items as List<Channel>? },
        onFailure = { throwable ->
            if (throwable is CancellationException) throw throwable
            errorState.value = throwable.message
            itemsState.value = emptyList()
        },
    )
}
