package app.channels

import app.device.DeviceApi
import app.vpn.Title
import kotlinx.coroutines.yield

/**
 * Use case: filter the live ("m") and VOD ("s") item lists against the
 * provider's modes and the hidden-category map, live list first.
 *
 * Each pass keeps at most 80 items.
 */
class ChannelFilter(
    private val liveCats: ItemsHolder?,
    private val vodCats: ItemsHolder?,
    private val provider: DeviceApi,
    private val hidden: HashMap<String, Boolean>,
) {
    /**
     * Live is filtered fully before VOD starts; both use the same provider and hidden map.
     */
    suspend fun execute(): Pair<List<Title>, List<Title>> {
        val live = filterItems(provider, hidden, liveCats, "m")
        val vod = filterItems(provider, hidden, vodCats, "s")
        return live to vod
    }

    companion object {
        suspend fun filterItems(
            provider: DeviceApi,
            hidden: HashMap<String, Boolean>,
            source: ItemsHolder?,
            prefix: String,
        ): List<Title> {
            if (source == null) return emptyList()

            // Try the selected modes first; if nothing matches, retry with
            // the fallback modes when they are set and differ.
            var keep = collectMatchingIndices(source, provider, hidden, prefix, provider.selected)
            // The fallback pass runs only when the first pass kept nothing.
            if (keep.isEmpty() && provider.fallback.isNotEmpty() &&
                provider.fallback != provider.selected
            ) {
                keep = collectMatchingIndices(source, provider, hidden, prefix, provider.fallback)
            }

            // Indices are ordered by source.order, not list position, then capped; 200 matches
            // give the 80 lowest order values.
            return keep.sortedBy { source.order[it] }.take(80).map { source.items[it] }
        }

        suspend fun collectMatchingIndices(
            source: ItemsHolder,
            provider: DeviceApi,
            hidden: HashMap<String, Boolean>,
            prefix: String,
            modes: ArrayList<String>,
        ): ArrayList<Int> {
            val keep = ArrayList<Int>()
            for (i in source.items.indices) {
                // Yield every 4000 items so long lists don't hold the dispatcher.
                if (i % 4000 == 0) yield()
                // Only an explicit false hides an item; a missing key such as "m:12" keeps it.
                if (provider.matches(source.cats[i], modes) && hidden.get(prefix + ":" + source.items[i].cat) != false) keep += i
            }
            return keep
        }
    }
}
