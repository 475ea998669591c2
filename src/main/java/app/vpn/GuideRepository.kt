/*
 * Loads TV-guide entries per channel and publishes them as Compose state. Entries come from the
 * configured XMLTV URLs first, then from a playlist's timeshift queue, or else from the client's
 * per-channel endpoints, with the provider's xmltv.php as a last resort. loadChannelProgrammes is
 * the entry point: it serves a 30-minute per-channel cache, runs at most four fetches at once, and
 * posts each result to the main thread. Parsed XMLTV documents are shared by all channels in
 * cachedGuide, guarded by a mutex. prefs and account must be set first, or the getters return
 * defaults and loading returns empty lists.
 */
package app.vpn

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Xml
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import dates.ThreadLocalDateFormat
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.Normalizer
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import util.AppUtils

/** TV-guide fetching, parsing and caching. */
object GuideRepository {
    /**
     * Holds "url" and "shift". While null, the getters return defaults and the setters do nothing.
     */
    @Volatile
    var prefs: SharedPreferences? = null
    /**
     * While null, loadChannelProgrammes returns an empty list for any uncached channel.
     */
    @Volatile
    var account: XtreamClient? = null

    /**
     * Merged result of the last successful loadGuideData. The url setter clears it.
     */
    var cachedGuide: CacheMaps? = null
    private var cachedGuideTime = 0L
    /**
     * URL list that cachedGuide, or the last empty attempt, came from. A different list forces a
     * refetch.
     */
    private var programmes = emptyList<String>()
    /**
     * successCount and failCount are shared across all channels and decide whether fetchGuide may
     * fall back to xmltv.php.
     */
    @Volatile
    private var successCount = 0
    @Volatile
    private var failCount = 0

    /**
     * Maps a channel id to (store time in ms, entries). An entry younger than 30 minutes is
     * returned without fetching.
     */
    @JvmField
    val channelCache = ConcurrentHashMap<Int, Pair<Long, List<EpgEntry>>>()

    private val xmltvDateFormatWithZone =
            ThreadLocalDateFormat(2)
    private val xmltvDateFormat = ThreadLocalDateFormat(3)
    /**
     * One state per channel id, kept so every observer of a channel sees the same object.
     */
    private val channelFlowCache = ConcurrentHashMap<Int, MutableState<List<EpgEntry>?>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getChannelFlow(channelId: Int): MutableState<List<EpgEntry>?> {
        // putIfAbsent makes racing callers share one state; a losing thread's new state is
        // dropped. The initial value comes from channelCache, so cached entries show at once.
        return channelFlowCache[channelId]
                ?: mutableStateOf(channelCache[channelId]?.second)
                        .let { initial ->
                            channelFlowCache.putIfAbsent(channelId, initial) ?: initial
                        }
    }

    @JvmField
    val guideFlow = mutableIntStateOf(0)

    /**
     * Time an XMLTV list last yielded no guide. That same list is not retried for ten minutes.
     */
    private var lastEmptyFetchTime = 0L

    @JvmStatic
    fun invalidateCache() {
        // Only channelCache is cleared. States in channelFlowCache keep their last lists until a
        // reload overwrites them.
        channelCache.clear()
        // Observers of guideFlow see a changed counter and recompose. The change is posted to the
        // main thread.
        mainHandler.post { guideFlow.intValue++ }
    }

    @JvmStatic
    var url: String
        get() = prefs?.getString("url", "") ?: ""
        set(v) {
            prefs?.edit()?.putString("url", v.trim())?.apply()
            // Dropping the merged guide and the counters makes the next load refetch from the new
            // URL.
            cachedGuide = null
            programmes = emptyList()
            successCount = 0
            failCount = 0
            invalidateCache()
        }

    @JvmStatic
    var shift: Int
        get() = prefs?.getInt("shift", 0) ?: 0
        set(h) {
            // Out-of-range hours are clamped, so 15 is stored as 12.
            prefs?.edit()?.putInt("shift", h.coerceIn(-12, 12))?.apply()
            invalidateCache()
        }

    /**
     * Builds the key that matches a channel name to an XMLTV display-name. Example: "US | CNN HD"
     * becomes "us | cnn hd", then "cnn hd" once the prefix is stripped, then "cnn " without the
     * quality tag, and finally "cnn".
     */
    fun normalizeChannelName(name: String): String {
        var s = name.lowercase()
        // NFD splits "é" into "e" plus a combining mark, and the next line removes the mark.
        s = Normalizer.normalize(s, Normalizer.Form.NFD)
        s = s.replace(Regex("\\p{M}+"), "") // Strip accents
        s = s.replace(Regex("^[a-z]{2,3}\\s*[:|\\-]\\s*"), "") // Strip lang prefix like "US | ", "ES:"
        s = s.replace(Regex("\\b(uhd|fhd|hd|sd|4k|hevc|h265|backup|\\+1)\\b"), "")
        s = s.replace(Regex("[^a-z0-9]+"), "")
        return s
    }

    /** Returns the programme airing at [now] (if any) and the one after it. */
    @JvmStatic
    fun findCurrentAndNext(now: Long, list: List<EpgEntry>?): Pair<EpgEntry?, EpgEntry?> {
        if (list.isNullOrEmpty()) return Pair(null, null)
        // Relies on the list being sorted by start. With [10,20) and [20,30): now=25 gives [20,30)
        // and no next entry; now=5 gives no current entry and [10,20) as next.
        val index = list.indexOfFirst { it.end > now }
        if (index < 0) return Pair(null, null)
        val current = list[index].takeIf { it.start <= now }
        val next = if (current != null) list.getOrNull(index + 1) else list[index]
        return Pair(current, next)
    }

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseXmltv(us: String): CacheMaps {
        // Times are in seconds. Only programmes overlapping the span from one day back to three
        // days ahead are kept.
        val now = System.currentTimeMillis() / 1000
        val winStart = now - 24 * 3600
        val winEnd = now + 3 * 24 * 3600
        val raw = HashMap<String, ArrayList<EpgEntry>>()
        val idToName = HashMap<String, String>()
        // Buffering allows mark/reset, so the first two bytes can be peeked without being lost.
        var inputStream = ApiUtils.openStream(us).buffered(65536)
        try {
            inputStream.mark(2)
            val b0 = inputStream.read()
            val b1 = inputStream.read()
            inputStream.reset()
            // 0x1f 0x8b is the gzip header, so such streams are decompressed transparently.
            if (b0 == 0x1f && b1 == 0x8b) inputStream = GZIPInputStream(inputStream, 65536).buffered()
        } catch (e: Throwable) {
            runCatching { inputStream.close() }
            throw e
        }
        inputStream.use { stream ->
            val xpp = Xml.newPullParser()
            xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            xpp.setInput(stream, null)
            var progChannel: String? = null
            var tag: String? = null
            var start = 0L
            var stop = 0L
            var title = ""
            var desc = ""
            var currentId: String? = null
            // currentId is set inside <channel> and progChannel inside <programme>. tag picks
            // which field receives the next text event.
            var evType = xpp.eventType
            while (evType != XmlPullParser.END_DOCUMENT) {
                when (evType) {
                    XmlPullParser.START_TAG ->
                            when (xpp.name) {
                                "channel" -> {
                                    // Ids are lowercased to match the lowercased channel.epgId
                                    // used in loadGuideData.
                                    currentId = xpp.getAttributeValue(null, "id")?.trim()?.lowercase()
                                }
                                "display-name" -> tag = if (currentId != null) "n" else null
                                "programme" -> {
                                    progChannel = xpp.getAttributeValue(null, "channel")?.trim()?.lowercase()
                                    // An unparsable time becomes 0, and the programme is then
                                    // dropped at its end tag.
                                    start = parseXmltvTime(xpp.getAttributeValue(null, "start"))
                                    stop = parseXmltvTime(xpp.getAttributeValue(null, "stop"))
                                    title = ""
                                    desc = ""
                                }
                                "title" -> tag = if (progChannel != null) "t" else null
                                "desc" -> tag = if (progChannel != null) "d" else null
                            }
                    XmlPullParser.END_TAG ->
                            when (xpp.name) {
                                "channel" -> currentId = null
                                "display-name" -> tag = null
                                "title" -> tag = null
                                "desc" -> tag = null
                                "programme" -> {
                                    // The entry is kept only if it has a channel, a positive
                                    // duration and some overlap with the window.
                                    if (progChannel != null &&
                                                    start > 0 &&
                                                    stop > start &&
                                                    stop >= winStart &&
                                                    start <= winEnd
                                    ) {
                                        raw.getOrPut(progChannel) { ArrayList() }.add(
                                                EpgEntry(title, desc.replace("\u0000", "").trim(), start, stop)
                                        )
                                    }
                                    progChannel = null
                                }
                    }
                    XmlPullParser.TEXT -> {
                        when (tag) {
                            "t" -> if (title.isEmpty()) title = xpp.text?.trim() ?: ""
                            "d" -> if (desc.isEmpty()) desc = xpp.text?.trim() ?: ""
                            "n" -> if (currentId != null) {
                                val norm = normalizeChannelName(xpp.text ?: "")
                                if (norm.isNotEmpty()) {
                                    // When two channels normalize to the same name, the first one
                                    // in the document wins.
                                    idToName.putIfAbsent(norm, currentId!!)
                                }
                            }
                        }
                    }
                }
                evType = xpp.next()
            }
        }
        // loadGuideData catches this and treats the URL as failed.
        if (raw.isEmpty()) throw AuthException("This TV guide has no programmes.", false)
        val out = LinkedHashMap<String, List<EpgEntry>>()
        for ((channelId, list) in raw) {
            // distinctBy keeps the first entry in document order for each start time before
            // sorting.
            out[channelId] = list.distinctBy { it.start }.sortedBy { it.start }
        }
        return CacheMaps(out, idToName)
    }

    /**
     * The first 14 characters are the date-time digits; any remainder is the zone, e.g. "+01:00"
     * becomes "+0100". Returns seconds, or 0 for short or unparsable input.
     */
    private fun parseXmltvTime(s: String?): Long {
        val t = s?.trim() ?: ""
        if (t.length < 14) return 0L
        try {
            val zone = t.substring(14).trim()
            return if (zone.isNotEmpty()) {
                xmltvDateFormatWithZone.get()!!.parse(t.substring(0, 14) + " " + zone.replace(":", ""))!!.time / 1000
            } else {
                xmltvDateFormat.get()!!.parse(t.substring(0, 14))!!.time / 1000
            }
        } catch (_: Throwable) {}
        return 0L
    }

    suspend fun applyShiftAndFilter(
        account: XtreamClient,
        channel: Channel
    ): List<EpgEntry> {
        // A JSONException yields an empty list, but exceptions from fetchShortEpg propagate to
        // loadChannelProgrammes.
        val series = try {
            account.fetchSeriesCategory(channel.id)
        } catch (_: JSONException) {
            emptyList()
        }
        val now = System.currentTimeMillis() / 1000
        // The short EPG is merged in only when no series entry is still running at now. Duplicates
        // by start keep the series entry.
        val hasCurrent = series.any { it.end > now }
        val list =
                if (hasCurrent) {
                    series.map { EpgEntry(it.title, it.description.replace("\u0000", "").trim(), it.start, it.end) }
                } else {
                    val base = series.map { EpgEntry(it.title, it.description.replace("\u0000", "").trim(), it.start, it.end) }
                    val short = account.fetchShortEpg(channel.id)
                    (base + short).distinctBy { it.start }
                }
        // shift is in hours, so shift 2 adds 7200 seconds. Entries with no positive duration are
        // dropped.
        return list.map { p ->
                    EpgEntry(p.title, p.description, p.start + shift * 3600L, p.end + shift * 3600L)
                }
                .filter { it.end > it.start }
                .sortedBy { it.start }
    }

    suspend fun fetchGuide(account: XtreamClient, channel: Channel): List<EpgEntry> {
        val u = url
        if (u.isNotBlank()) {
            val normalizedUrl = AppUtils.splitUrls(u)
            val r = loadGuideData(channel, normalizedUrl)
            if (r.isNotEmpty()) return r
        }
        // For a playlist, the queue result is returned even when empty, and the account endpoints
        // are not tried.
        if (account is XtreamPlaylist) {
            val queue = account.fetchTimeshiftQueue()
            val r = loadGuideData(channel, queue)
            return r
        }
        val list = applyShiftAndFilter(account, channel)
        if (list.isNotEmpty()) {
            successCount++
            return list
        }
        failCount++
        if (channel.epgId.isBlank() || failCount < 3 || successCount != 0) return emptyList()
        // Credentials are URL-encoded so special characters survive the query string.
        val xmltvUrl =
                "${account.baseUrl}/xmltv.php?username=${
                    URLEncoder.encode(
                            account.username,
                            "UTF-8"
                    )
                }&password=${URLEncoder.encode(account.password, "UTF-8")}"
        val queue = AppUtils.splitUrls(xmltvUrl)
        val r = loadGuideData(channel, queue)
        return r
    }

    suspend fun loadChannelProgrammes(channel: Channel): List<EpgEntry> {
        val now = System.currentTimeMillis()
        var item = channelCache[channel.id]
        // Fast path without taking a permit.
        if (item != null && now - item.first < 30 * 60 * 1000L) {
            return item.second
        }
        val account = account ?: return emptyList()
        val list = fetchSemaphore
                .withPermit {
                    // Checked again after the permit is acquired, because another caller may have
                    // filled the cache while this one waited.
                    item = channelCache[channel.id]
                    val newItem = item
                    if (newItem != null && System.currentTimeMillis() - newItem.first < 30 * 60 * 1000L) {
                        newItem.second
                    } else {
                        try {
                            fetchGuide(account, channel)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Log.w("SivaGuide", "guide of ${channel.id} failed: $e")
                            // The entry is backdated to look 29 minutes old, so it expires and is
                            // retried after one minute.
                            channelCache[channel.id] =
                                    Pair(System.currentTimeMillis() - 30 * 60 * 1000L + 60_000L, emptyList())
                            mainHandler.post {
                                getChannelFlow(channel.id).value = emptyList()
                            }
                            // A non-local return through the inline withPermit, which skips the
                            // normal store below.
                            return emptyList()
                        }
                    }
                }
        // Any completed fetch, even an empty one, is cached for 30 minutes.
        channelCache[channel.id] = Pair(System.currentTimeMillis(), list)
        mainHandler.post {
            getChannelFlow(channel.id).value = list
        }
        return list
    }

    suspend fun loadGuideData(channel: Channel, urls: List<String>): List<EpgEntry> {
        if (urls.isEmpty()) return emptyList()
        val guide = fetchMutex.withLock {
            // A fetch needs no cache, a changed list or a cache at least 6 h old, and it is
            // blocked by an empty attempt on the same list within 10 min. Example: same list, no
            // cache, last empty attempt 3 minutes ago gives true and false, so no fetch and an
            // empty result.
            val shouldFetch = (cachedGuide == null || programmes != urls || System.currentTimeMillis() - cachedGuideTime >= 6 * 3600 * 1000L) &&
                    (cachedGuide != null || programmes != urls || System.currentTimeMillis() - lastEmptyFetchTime >= 10 * 60 * 1000L)
            if (shouldFetch) {
                val results = withContext(Dispatchers.IO) {
                    // Each URL is parsed on its own, and a failing one is skipped.
                    urls.mapNotNull { u ->
                        try {
                            parseXmltv(u)
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
                programmes = urls
                if (results.isEmpty()) {
                    cachedGuide = null
                    lastEmptyFetchTime = System.currentTimeMillis()
                } else {
                    // When URLs share a channel id or name key, the later URL's value overwrites
                    // the earlier.
                    cachedGuide = CacheMaps(
                        results.flatMap { it.linkedMap.entries }
                                .associateTo(LinkedHashMap<String, List<EpgEntry>>()) { it.toPair() },
                        results.flatMap { it.hashMap.entries }
                                .associateTo(LinkedHashMap<String, String>()) { it.toPair() }
                    )
                    cachedGuideTime = System.currentTimeMillis()
                }
            }
            // The lock is held through the network parse, so concurrent channels wait and then
            // reuse the same guide.
            cachedGuide
        } ?: return emptyList()
        // The epgId is matched first, with the normalized channel name through the display-name
        // map as the fallback.
        val perChannel = channel.epgId.trim().lowercase().takeIf { it.isNotEmpty() }
        val programmes = perChannel?.let { guide.linkedMap[it] } ?: guide.hashMap[normalizeChannelName(channel.name)]?.let { guide.linkedMap[it] }
        return programmes?.map { p ->
            EpgEntry(p.title, p.description, p.start + shift * 3600L, p.end + shift * 3600L)
        }
                ?: emptyList()
    }

    /**
     * Caps concurrent loadChannelProgrammes fetches at four.
     */
    private val fetchSemaphore = Semaphore(4)
    private val fetchMutex = Mutex()
}

/**
 * GuideUiKt.rememberGuide's effect: after [delayMs] it loads the channel's guide, which reaches the
 * caller through GuideRepository.getChannelFlow. A channel scrolled past within the delay is
 * cancelled before it fetches anything.
 */
class GuideLoader(private val channel: Channel, private val delayMs: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) : H3.e_2 {
    /**
     * p2 is used as the continuation and p1 is ignored. The block starts directly and returns
     * COROUTINE_SUSPENDED while delay or the load suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        delay(delayMs)
        // The entries reach the UI only through the posted channel state; this block itself yields
        // Unit.
        GuideRepository.loadChannelProgrammes(channel)
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
