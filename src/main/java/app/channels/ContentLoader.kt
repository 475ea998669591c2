package app.channels

import app.vpn.Category
import app.vpn.ContentKind
import app.vpn.XtreamClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Loads the movies and the series of every category of the subscription.
 *
 * The category lists of movies and series are requested at the same time, and then the
 * items of both kinds. A kind that could not be read is reported in the error message, and
 * the catalogue is saved once both kinds are present.
 */
internal suspend fun CoroutineScope.ContentLoader(
    viewModel: IptvRepository,
    cacheDir: File?,
    repo: XtreamClient
) {
    // Categories already held are reused; otherwise a fetch that throws or does not cast yields
    // null.
    val vodDeferred = async(Dispatchers.IO) {
        viewModel.vodCategories()
            ?: runCatching { repo.fetchEpgByName("get_vod_categories") as List<Category> }.getOrNull()
    }
    val seriesDeferred = async(Dispatchers.IO) {
        viewModel.seriesCategories()
            ?: runCatching { repo.fetchEpgByName("get_series_categories") as List<Category> }.getOrNull()
    }

    // Both requests are started before either is awaited, so they run together.
    val vod = vodDeferred.await()
    val series = seriesDeferred.await()
    // A value already stored is kept, even if one was set while these requests ran.
    if (vod != null && viewModel.vodCategories() == null) viewModel.vodCategoriesState.value = vod
    if (series != null && viewModel.seriesCategories() == null) viewModel.seriesCategoriesState.value = series

    val moviesDeferred = async(Dispatchers.IO) {
        // An already loaded catalog does not take part in the load again.
        if (viewModel.cachedMovies != null) null
        else viewModel.loadItems(repo, ContentKind.MOVIE, vod ?: emptyList())
    }
    val seriesItemsDeferred = async(Dispatchers.IO) {
        if (viewModel.cachedSeries != null) null
        else viewModel.loadItems(repo, ContentKind.SERIES, series ?: emptyList())
    }
    val movies = moviesDeferred.await()
    val seriesItems = seriesItemsDeferred.await()
    withContext(Dispatchers.Default) {
        runJob<Unit>(ChannelNamesContinuation(movies, viewModel, seriesItems, null))
    }
    // A kind is missing only if it is neither cached nor just loaded.
    val missingKind = if (viewModel.cachedMovies == null && movies == null ||
        viewModel.cachedSeries == null && seriesItems == null
    ) {
        // When both kinds are missing, only series is named.
        if (viewModel.cachedSeries == null) "series" else "films"
    } else null
    // A null message clears any earlier error.
    viewModel.errorMessage.value = missingKind?.let {
        "Some $it could not be read from the server. Search again in a moment."
    }
    // Saves the catalogue once both kinds are present.
    val finalMovies = viewModel.cachedMovies
    val finalSeries = viewModel.cachedSeries
    // Without a cache directory the catalogue is never saved.
    if (finalMovies != null && finalSeries != null && cacheDir != null) {
        withContext(Dispatchers.IO) {
            runJob<Any?>(SavePlaylistJob(viewModel, cacheDir, finalMovies, finalSeries, null))
        }
    }
}
