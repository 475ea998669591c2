/*
 * Refreshes the account behind a "Refreshing…" status, then reloads the saved Login playlists and
 * stamps the update time. RefreshJob wraps it as a launchable suspend (CoroutineScope) -> Unit.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.channels.IptvRepository
import app.vpn.Login
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The job as Java launches it: `new RefreshJob(status, error, items, updated, repository, null)`. */
class RefreshJob(private val statusState: MutableState<String?>, private val errorState: MutableState<String?>, private val itemsState: MutableState<in List<Login>?>, private val updatedState: MutableState<String?>, private val repository: IptvRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshJob(statusState, errorState, itemsState, updatedState, repository)
}

suspend fun refreshJob(statusState: MutableState<String?>, errorState: MutableState<String?>, itemsState: MutableState<in List<Login>?>, updatedState: MutableState<String?>, repository: IptvRepository) {
    statusState.value = "Refreshing…"
    errorState.value = null
    // Without a client there is no account refresh, and the job only waits on awaitActive instead.
    if (repository.xtreamClient() == null) {
        repository.awaitActive()
    } else {
        runCatching { repository.refreshWithAccount() }.exceptionOrNull()?.let { throwable ->
            if (throwable is CancellationException) throw throwable
            errorState.value = throwable.message
        }
    }
    // The saved playlists are read even after a failed refresh, so the list shows whatever it holds.
    itemsState.value = repository.preferences.localPlaylists.filterIsInstance<Login>()
    // Time style 3 is DateFormat.SHORT, the short time format of the default locale.
    updatedState.value = DateFormat.getTimeInstance(3).format(Date())
    statusState.value = null
}
