package app.channels

import app.vpn.XtreamClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Use case: download live categories and live streams for one Xtream
 * provider concurrently in [scope] and hand back both results.
 */
class FetchAllContent(private val repository: XtreamClient) {
    suspend fun execute(scope: CoroutineScope): Pair<Any?, Any?> {
        // Both requests start before either is awaited, so they overlap. If categories fail, that
        // await throws first.
        val live = scope.async {
            FetchLiveCategories(repository).execute()
        }
        val streams = scope.async {
            FetchLiveStreams(repository).execute()
        }
        return live.await() to streams.await()
    }
}
