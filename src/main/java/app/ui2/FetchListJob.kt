package app.ui2

import androidx.compose.runtime.MutableState
import app.channels.runJob
import app.vpn.Channel
import app.vpn.ChannelRepository
import app.vpn.CountryFetcher
import app.vpn.VpnController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchListJob(listener: () -> Unit, listState: MutableState<List<Channel>?>, playlistRepo: VpnController) {
    listener()
    // The fetch runs only when a Nord key or a default account exists. Otherwise listState is left
    // untouched.
    if (!playlistRepo.hasNordKey() && playlistRepo.loadAccount(ChannelRepository.DEFAULT) == null) return
    // A failed fetch stores null instead of throwing.
    listState.value = runCatching {
        withContext(Dispatchers.IO) { runJob<List<Channel>>(CountryFetcher(2, null)) }
    }.getOrNull()
}
