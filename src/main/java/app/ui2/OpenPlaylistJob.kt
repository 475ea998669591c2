package app.ui2

import androidx.compose.runtime.MutableState
import app.channels.IptvRepository
import app.channels.PlaylistOpenedEvent
import app.vpn.Login

suspend fun openPlaylistJob(playlist: Login, statusState: MutableState<String?>, errorState: MutableState<String?>, repository: IptvRepository, silent: Boolean) {
    statusState.value = "Opening " + playlistTitle(playlist) + "…"
    errorState.value = null
    val result = runCatching { repository.openPlaylist(playlist) }
    // Silent opens skip PlaylistOpenedEvent, and failed opens never send it.
    if (result.isSuccess && !silent) repository.applyEvent(PlaylistOpenedEvent)
    // Exceptions without a message get a generic text.
    result.exceptionOrNull()?.let { throwable -> errorState.value = throwable.message ?: "Could not open this playlist." }
    // The status clears on both success and failure.
    statusState.value = null
}
