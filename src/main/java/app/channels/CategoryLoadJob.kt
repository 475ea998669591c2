/*
 * Fetches either the movie or the series category list through the client and stores it in the
 * matching view-model state. On failure it records the error message and clears that list.
 */
package app.channels

import app.vpn.ContentKind
import app.vpn.XtreamClient
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadCategories(repo: XtreamClient, kind: ContentKind, viewModel: MainViewModel) {
    val isMovie = kind === ContentKind.MOVIE
    val method = if (isMovie) "get_vod_categories" else "get_series_categories"
    runCatching { repo.fetchEpgByName(method) }.onSuccess { items ->
        if (isMovie) viewModel.movieCategories.value = items else viewModel.seriesCategories.value = items
    }.onFailure {
        // Rethrown so that coroutine cancellation still propagates instead of showing up as an
        // error message.
        if (it is CancellationException) throw it
        viewModel.errorMessage.value = it.message
        if (isMovie) viewModel.movieCategories.value = emptyList() else viewModel.seriesCategories.value = emptyList()
    }
}
