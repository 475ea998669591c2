/*
 * Runs a playlist refresh for the view model and turns the outcome into a status message paired
 * with an error flag. The loading flag is set before the refresh and cleared after it. The
 * playlist count is compared before and after the refresh, and a load error left in the view model
 * turns a successful run into a warning.
 */
package app.channels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The refresh as Java launches it: `new PlaylistRefreshJob(viewModel, null)` on the view model's scope. */
class PlaylistRefreshJob(private val viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshPlaylists(viewModel)
}

internal suspend fun refreshPlaylists(viewModel: MainViewModel) {
    viewModel.loading.value = true
    // The playlist count is taken before refreshing so the success message can report how many
    // were added. A missing premium state counts as zero.
    val before = viewModel.premium()?.playlists?.size ?: 0
    val result = runCatching {
        if (viewModel.activeAccount() != null) viewModel.refreshWithAccount() else viewModel.refreshWithoutAccount()
    }
    viewModel.loading.value = false
    result.onSuccess {
        val err = viewModel.loadError.value
        if (err != null) {
            val prefix = if (viewModel.activeAccount() != null) {
                "Channels updated, but the website's playlists could not be loaded: "
            } else {
                "Playlists from the website could not be loaded: "
            }
            viewModel.refreshResult.value = Pair(prefix + err, true)
        } else {
            // For example, 3 playlists before and 5 after gives 2, reported as "2 new playlists".
            // A result of zero or fewer adds nothing to the message.
            val newPlaylists = (viewModel.premium()?.playlists?.size ?: 0) - before
            val parts = mutableListOf<String>()
            if (viewModel.activeAccount() != null) parts += String.format("%,d", viewModel.channels().size) + " channels"
            if (newPlaylists > 0) parts += if (newPlaylists > 1) "$newPlaylists new playlists" else "$newPlaylists new playlist"
            val base = "Up to date"
            val rest = if (parts.isNotEmpty()) " \u00b7 " + parts.joinToString(" \u00b7 ") else ""
            viewModel.refreshResult.value = Pair(base + rest, false)
        }
    }.onFailure {
        viewModel.refreshResult.value = Pair(it.message ?: "Could not refresh. Check the connection and try again.", true)
    }
}
