/*
 * Fills a Compose list state with channels once, fetching on the IO dispatcher only while the
 * state is null and an account loads for the default entry. FetchIfEmptyJob wraps the function as
 * a launchable suspend (CoroutineScope) -> Unit and ignores the scope it is given.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.channels.runJob
import app.vpn.Channel
import app.vpn.ChannelRepository
import app.vpn.CountryFetcher
import app.vpn.VpnController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job as ComposeUtils.VpnScreen starts it: `FetchIfEmptyJob(controller, listState, null)`. */
class FetchIfEmptyJob(private val repository: VpnController, private val listState: MutableState<in List<Channel>?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchIfEmptyJob(repository, listState)
}

suspend fun fetchIfEmptyJob(repository: VpnController, listState: MutableState<in List<Channel>?>) {
    // Any non-null value, even an empty list, stops a refetch; because a failed fetch stores null,
    // the next run tries again.
    if (listState.value != null) return
    if (repository.loadAccount(ChannelRepository.DEFAULT) == null) return
    listState.value = runCatching {
        withContext(Dispatchers.IO) { runJob<List<Channel>>(CountryFetcher(2, null)) }
    }.getOrNull()
}
