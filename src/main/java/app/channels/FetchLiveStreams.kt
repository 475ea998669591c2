package app.channels

import app.vpn.XtreamClient

/**
 * Use case: download the provider's live stream list.
 */
class FetchLiveStreams(private val repository: XtreamClient) {
    /**
     * Failures from the repository propagate to the caller unchanged.
     */
    suspend fun execute() = repository.fetchLiveStreams()
}
