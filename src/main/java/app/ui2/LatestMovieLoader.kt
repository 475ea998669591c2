package app.ui2

import androidx.compose.runtime.MutableState
import app.channels.IptvRepository
import app.vpn.Category
import app.vpn.ContentKind
import app.vpn.Title

// Loads the movies of the first category into the shelf, keeping at most 24 of them.
internal class LatestMovieLoader(private val repository: IptvRepository, private val state: MutableState<Pair<String, List<Title>>?>) {

    suspend fun run() {
        // With no cached categories, or an empty list, the shelf is left unchanged.
        val category: Category = repository.cachedCategories()?.firstOrNull() ?: return
        // A failed load leaves the shelf unchanged.
        val movies: List<Title> = runCatching { repository.loadStreams(ContentKind.MOVIE, category.id) }.getOrNull() ?: return
        // Sorting comes before take, so the 24 kept are the 24 newest.
        state.value = category.name to movies.sortedByDescending { it.added }.take(24)
    }
}
