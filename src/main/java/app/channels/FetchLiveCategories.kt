package app.channels

import app.vpn.XtreamClient

/**
 * Use case: download the provider's live-category list.
 */
class FetchLiveCategories(private val repository: XtreamClient) {
    /**
     * Categories are requested by action name through fetchEpgByName.
     */
    suspend fun execute() = repository.fetchEpgByName("get_live_categories")
}
