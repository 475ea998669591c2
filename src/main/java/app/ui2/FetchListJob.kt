/*
 * Refetches the channel list into the state on every run, after first calling the listener.
 * FetchListJob wraps it as a launchable suspend (CoroutineScope) -> Unit.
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

/** The job as ComposeUtils.VpnScreen starts it: `FetchListJob(onLoaded, listState, controller, null)`. */
class FetchListJob(private val listener: () -> Any?, private val listState: MutableState<in List<Channel>?>, private val playlistRepo: VpnController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchListJob(listener, listState, playlistRepo)
}

suspend fun fetchListJob(listener: () -> Any?, listState: MutableState<in List<Channel>?>, playlistRepo: VpnController) {
    // The listener runs before any check, so it fires even when the fetch is then skipped.
    listener()
    // A saved key or a loaded account is enough to go on; only with neither does it return and
    // leave the state as it was.
    if (!playlistRepo.hasNordKey() && playlistRepo.loadAccount(ChannelRepository.DEFAULT) == null) return
    // Any failure replaces the current list with null.
    listState.value = runCatching {
        withContext(Dispatchers.IO) { runJob<List<Channel>>(CountryFetcher(2, null)) }
    }.getOrNull()
}
