package app.ui2

import androidx.compose.runtime.MutableState
import app.channels.IptvRepository
import app.vpn.Category
import app.vpn.ContentKind

// Loads the movies of the first category into the shelf, keeping at most 24 of them.
internal class LatestMovieLoader(private val repository: IptvRepository, private val state: MutableState<Pair<String, List<ChannelItem>>?>) {

    suspend fun run() {
        // With no cached categories, or an empty list, the shelf is left unchanged.
        val category: Category = repository.cachedCategories()?.firstOrNull() ?: return
        // A failed load leaves the shelf unchanged.
        val movies: List<ChannelItem> = runCatching { repository.loadStreams(ContentKind.MOVIE, category.id) }.getOrNull() ?: return
        // Sorting comes before take, so the 24 kept are the first 24 by newestFirst.
        state.value = category.name to movies.sortedWith(newestFirst).take(24)
    }
}
