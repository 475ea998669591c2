/*
 * Runs a two-stage search over a repository and publishes live, movie and series results as one
 * Triple. Live results appear first, then the VOD results replace the second and third lists.
 * queryText records the query these results belong to, and loadingState marks the search as in
 * progress.
 */
package app.ui2

import app.channels.IptvRepository

class MovieDetailsLoader(
    private val queryState: androidx.compose.runtime.MutableState<String>,
    private val resultState: androidx.compose.runtime.MutableState<Triple<List<*>, List<*>, List<*>>?>,
    private val queryText: androidx.compose.runtime.MutableState<String>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val repository: IptvRepository,
) {
    suspend fun run() {
        // A query of 0 or 1 characters clears both the results and the recorded query, and loading
        // is not turned on.
        if (queryState.value.length < 2) {
            resultState.value = null
            queryText.value = ""
            return
        }

        loadingState.value = true
        // A failed live search counts as no live results, so the VOD search still runs.
        val liveResults = runCatching { repository.searchLive(queryState.value) }
            .getOrElse { emptyList() }
        // Earlier results are only kept while the query has not changed.
        val previous = resultState.value
            ?.takeIf { queryText.value == queryState.value }

        // Publishes live results at once, keeping earlier movie and series lists only for the same
        // query, or empty lists otherwise.
        resultState.value = Triple(
            liveResults,
            previous?.second ?: emptyList<Any?>(),
            previous?.third ?: emptyList<Any?>(),
        )
        // A failed VOD search leaves the interim Triple from above in place.
        runCatching {
            repository.searchVod(
                query = queryState.value,
            )
        }.onSuccess { (movieResults, seriesResults) ->
            resultState.value = Triple(liveResults, movieResults, seriesResults)
        }
        // Records the query only after both searches, so the next run keeps these lists only if
        // the query is unchanged.
        queryText.value = queryState.value
        loadingState.value = false
    }
}
