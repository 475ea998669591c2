/*
 * Opens a saved login as a playlist behind an "Opening …" status. On success it posts
 * PlaylistOpenedEvent unless silent is set, and on failure it writes an error message.
 * OpenPlaylistJob wraps it as a launchable suspend (CoroutineScope) -> Unit.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.channels.IptvRepository
import app.channels.PlaylistOpenedEvent
import app.ui2.ScreensKt.playlistTitle
import app.vpn.Login
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The job as Java launches it: `new OpenPlaylistJob(login, status, error, repository, silent, null)`. */
class OpenPlaylistJob(private val playlist: Login, private val statusState: MutableState<in String?>, private val errorState: MutableState<in String?>, private val repository: IptvRepository, private val silent: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openPlaylistJob(playlist, statusState, errorState, repository, silent)
}

suspend fun openPlaylistJob(playlist: Login, statusState: MutableState<in String?>, errorState: MutableState<in String?>, repository: IptvRepository, silent: Boolean) {
    statusState.value = "Opening " + playlistTitle(playlist) + "…"
    errorState.value = null
    val result = runCatching { repository.openPlaylist(playlist) }
    // Cancellation clears the status before rethrowing, because the status reset at the end would
    // not run once the exception leaves.
    result.exceptionOrNull()?.let { if (it is CancellationException) { statusState.value = null; throw it } }
    if (result.isSuccess && !silent) repository.applyEvent(PlaylistOpenedEvent)
    // A failure without a message falls back to a fixed text, so the error state is never null
    // after a failed open.
    result.exceptionOrNull()?.let { throwable -> errorState.value = throwable.message ?: "Could not open this playlist." }
    statusState.value = null
}
