package app.ui2

import androidx.compose.runtime.MutableState
import app.channels.runJob
import app.vpn.Channel
import app.vpn.ChannelRepository
import app.vpn.CountryFetcher
import app.vpn.VpnController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchIfEmptyJob(repository: VpnController, listState: MutableState<List<Channel>?>) {
    // The fetch runs only while nothing is loaded and a default account exists.
    if (listState.value != null) return
    if (repository.loadAccount(ChannelRepository.DEFAULT) == null) return
    // A failure stores null, so a later call will try again.
    listState.value = runCatching {
        withContext(Dispatchers.IO) { runJob<List<Channel>>(CountryFetcher(2, null)) }
    }.getOrNull()
}
