/*
 * Loads the details for one title, as movie info or series info depending on the content kind,
 * after a 500 ms delay. Each kind goes into its own state, and a run does nothing if there is no
 * title.
 */
package app.ui2

import app.channels.IptvRepository
import app.vpn.ContentKind
import app.vpn.SeriesInfo
import app.vpn.Title
import app.vpn.MovieInfo

class MoviePageLoader(
    private val pageRequest: Title?,
    private val loadingState: androidx.compose.runtime.MutableState<MovieInfo?>,
    private val resultState: androidx.compose.runtime.MutableState<SeriesInfo?>,
    private val movieType: ContentKind,
    private val repository: IptvRepository,
) {
    suspend fun run() {
        // A null request means there is no title to load.
        val request = pageRequest ?: return
        // Nothing to do once either kind of details has been loaded.
        if (loadingState.value != null || resultState.value != null) return

        kotlinx.coroutines.delay(500)
        runCatching {
            // MOVIE fills loadingState through loadMovieInfo, and every other kind fills
            // resultState through loadSeriesInfo.
            if (movieType == ContentKind.MOVIE) {
                loadingState.value = repository.loadMovieInfo(request.id)
            } else {
                resultState.value = repository.loadSeriesInfo(request.id)
            }
        }
    }
}
