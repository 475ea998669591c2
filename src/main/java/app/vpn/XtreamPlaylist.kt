/*
 * Serves a playlist link through the XtreamClient overrides. Every data method first awaits
 * ensureLoaded, which runs PlaylistLoader once under a mutex on the IO dispatcher, then answers
 * from the in-memory maps and lists held as fields. Category lookups map action strings to the
 * three category maps. Stream URLs come from the extensions map, keyed by stream or episode id.
 * Short-guide, series-category and timeshift-URL calls return empty results without loading.
 */
package app.vpn

import app.vpn.AuthException as GuideException
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * An Xtream/M3U adapter: presents an ordinary .m3u / .m3u8 playlist through the same
 * [XtreamClient] surface, so an M3U link gets Live TV, Movies and Series with no second
 * code path. The playlist is parsed once, then served from memory. What a plain playlist
 * cannot offer (programme guides, timeshift) answers empty.
 */
class XtreamPlaylist(@JvmField val link: String) : XtreamClient(hostOf(link), "", "") {

    /**
     * Set only after the loader returns without throwing, so a failed load is tried again on the
     * next call.
     */
    private var loaded = false
    private val mutex = Mutex()

    @JvmField val liveCategories = LinkedHashMap<String, Category>()
    @JvmField val vodCategories = LinkedHashMap<String, Category>()
    @JvmField val seriesCategories = LinkedHashMap<String, Category>()
    /**
     * These collections are handed out directly, not copied, so callers see any later changes to
     * them.
     */
    @JvmField val channels = ArrayList<Channel>()
    @JvmField val movies = ArrayList<Title>()
    @JvmField val seriesItems = ArrayList<Title>()
    @JvmField val seriesById = HashMap<Int, SeriesInfo>()
    @JvmField val extensions = HashMap<Int, String>()

    override suspend fun fetchAccountInfo(): Account {
        ensureLoaded()
        return Account(
            "Active", null, false, 0,
            0, listOf("ts", "m3u8"))
    }

    override suspend fun fetchEpgByName(action: String): List<Category> {
        ensureLoaded()
        // Any other action string yields an empty list rather than an error.
        return when (action) {
            "get_live_categories" -> liveCategories.values.toList()
            "get_series_categories" -> seriesCategories.values.toList()
            "get_vod_categories" -> vodCategories.values.toList()
            else -> emptyList()
        }
    }

    override suspend fun fetchLiveStreams(): ArrayList<Channel> {
        ensureLoaded(); return channels
    }

    override suspend fun fetchVodStreams(category: String?): List<Title> {
        // A null category returns the shared list itself; any other value returns a new filtered
        // list.
        ensureLoaded(); return if (category == null) movies else movies.filter { it.cat == category }
    }

    override suspend fun fetchSeries(category: String?): List<Title> {
        ensureLoaded()
        return if (category == null) seriesItems else seriesItems.filter { it.cat == category }
    }

    override suspend fun fetchSeriesInfo(seriesId: Int): SeriesInfo {
        ensureLoaded()
        return seriesById[seriesId]
            ?: throw GuideException("This series is not in the playlist any more.", false)
    }

    override suspend fun fetchVodInfo(id: Int): MovieInfo {
        ensureLoaded()
        // Linear search by id. The poster fills both image fields of MovieInfo, and the text
        // fields stay blank.
        val item = movies.firstOrNull { it.id == id }
            ?: throw GuideException("This film is not in the playlist any more.", false)
        val pic = item.poster
        return MovieInfo(
            item.id, item.name, "", "", "", "", item.year, 0.0, "", pic, pic,
            item.ext, emptyList<Subscription>(), "")
    }

    /**
     * The stored string for the id is the whole URL, so ext is ignored; an unknown id gives an
     * empty string.
     */
    override fun liveUrl(ext: String?, streamId: Int) = extensions[streamId] ?: ""
    override fun movieUrl(ext: String, streamId: Int) = extensions[streamId] ?: ""
    override fun seriesUrl(ext: String?, episodeId: Int) = extensions[episodeId] ?: ""

    override suspend fun fetchShortEpg(streamId: Int): List<EpgEntry> = emptyList()
    override suspend fun fetchSeriesCategory(streamId: Int): List<Programme> = emptyList()
    suspend fun fetchTimeshiftQueue(): ArrayList<String> {
        ensureLoaded(); return epgUrls
    }

    @JvmField val epgUrls = ArrayList<String>()

    override fun timeshiftUrl(streamId: Int, programme: Programme, ext: String) = ""

    /** Fetch and parse the playlist once, on first use, then answer everything from memory. */
    private suspend fun ensureLoaded() {
        // Concurrent first callers queue on the lock. The return inside withLock leaves
        // ensureLoaded, and the lock is still released.
        mutex.withLock {
            if (loaded) return
            withContext(Dispatchers.IO) { PlaylistLoader(this@XtreamPlaylist, null).invokeSuspend(Unit) }
            loaded = true
        }
    }

    companion object {
        /**
         * Matches key="value" pairs; for example, tvg-name="News" gives the groups tvg-name and
         * News.
         */
        @JvmField val attributePattern = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")
        @JvmField val episodePattern = Q3.Regex("""^(.*?)[\s._-]*[Ss](\d{1,2})\s*[._-]?\s*[Ee](\d{1,3})""")
        @JvmField val videoExtensions = setOf("mp4", "mkv", "avi", "mov", "m4v", "webm", "wmv", "flv", "mpg", "mpeg")

        /** Scheme and authority of the playlist link, or a placeholder when it doesn't parse. */
        fun hostOf(link: String) = try {
            val uri = URI(link)
            if (uri.scheme == null || uri.authority == null) "http://m3u" else "${uri.scheme}://${uri.authority}"
        } catch (e: Throwable) {
            "http://m3u"
        }
    }
}
