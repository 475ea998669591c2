/*
 * ApiUtils is a stateless set of HTTP helpers and org.json parsers. On the network side,
 * openStream opens an HTTP connection, readText reads it fully as UTF-8 and fetchOnIo moves that
 * read onto the IO dispatcher. fetchJsonWithToken is a separate token-authenticated path. The
 * parsers turn JSON into Plans, Premium, WatchProgress and Subscription lists, and use
 * normalizeUrl wherever a URL is taken in. No state is shared between calls: each one builds its
 * own connection, regex or date formatter.
 */
package app.vpn

import android.util.Base64
import app.vpn.ApiException as ConfigException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

object ApiUtils {
    /** Decodes Base64 text as UTF-8; returns the input unchanged when it is not valid Base64. */
    @JvmStatic fun decodeBase64(encoded: String): String = try {
        // Blank input returns "" without decoding. Malformed Base64 makes Base64.decode throw
        // IllegalArgumentException, which is handled below.
        if (encoded.isBlank()) "" else String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8)
    } catch (_: IllegalArgumentException) {
        // Returning the input unchanged lets callers pass text that was never encoded.
        encoded
    }
    @JvmStatic fun urlOf(v: Any?): String = when (v) {
        is JSONArray -> normalizeUrl(v.optString(0))
        is String -> normalizeUrl(v)
        else -> ""
    }

    /** Parses the contact and pricing settings document. */
    @JvmStatic fun parseSettings(json: JSONObject): Plans {
        // Missing sections are replaced with empty objects, so the optString reads below give ""
        // instead of failing.
        val contact = json.optJSONObject("contact") ?: JSONObject()
        val messages = json.optJSONObject("messages") ?: JSONObject()
        // Each cycle item must be an object, because getJSONObject throws otherwise. The gift is
        // null when the key is absent.
        val cycles = (json.optJSONArray("cycles") ?: JSONArray()).let { arr ->
            (0 until arr.length()).map {
                val c = arr.getJSONObject(it)
                val gift = c.optJSONObject("gift")
                Cycle(c.optString("label"), c.optString("badge"), gift?.let { g -> Gift(g.optString("title"), g.optString("detail")) })
            }
        }
        val tiers = (json.optJSONArray("tiers") ?: JSONArray()).let { arr ->
            (0 until arr.length()).map {
                val t = arr.getJSONObject(it)
                // Features are optional: when the array is missing the range is empty, so f!! is
                // never reached with null.
                val features = t.optJSONArray("features").let { f ->
                    (0 until (f?.length() ?: 0)).map { i -> f!!.optString(i) }
                }
                // "prices" is required and getJSONArray throws without it. It holds one array per
                // entry, each made of [text, text, int] rows, so [[["x","y",3]]] becomes
                // [[Triple("x","y",3)]]. A missing int defaults to 0.
                val prices = t.getJSONArray("prices").let { p ->
                    (0 until p.length()).map { i ->
                        val cycle = p.getJSONArray(i)
                        (0 until cycle.length()).map { j -> cycle.getJSONArray(j).let { row -> Triple(row.optString(0), row.optString(1), row.optInt(2, 0)) } }
                    }
                }
                Tier(t.optString("name"), t.optString("sub"), t.optString("tagline"), t.optString("theme"), t.optString("popular"), ArrayList(features), ArrayList(prices))
            }
        }
        return Plans(
            json.optString("brand", "NovaTV"),
            json.optString("siteUrl", "https://novatv.example"),
            contact.optString("whatsapp"), contact.optString("telegram"), contact.optString("email"), contact.optString("hours"),
            messages.optString("trial"), messages.optString("package"),
            json.optInt("defaultCycle", 0),
            ArrayList(cycles), ArrayList(tiers),
        )
    }

    /**
     * Returns epoch seconds rather than milliseconds, reading the text as UTC; unparseable text
     * returns null. A new formatter is built each call because SimpleDateFormat is not
     * thread-safe.
     */
    @JvmStatic fun parseUtcTimestamp(value: String): Long? = try {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        // For example, "1970-01-02 00:00:00" gives 86400.
        formatter.parse(value)?.let { it.time / 1000 }
    } catch (_: Exception) {
        null
    }

    /**
     * Collects subtitle entries from JSON arrays or objects whose items are URL strings
     * or objects carrying url/file/src + language/lang/label.
     */
    @JvmStatic fun parseSubtitles(vararg sources: Any?): List<Subscription> {
        val result = mutableListOf<Subscription>()
        // Flattens one level: arrays are read by index and objects by their values in key order.
        // Other source types add nothing.
        fun consider(node: Any?) {
            val items = when (node) {
                is JSONArray -> (0 until node.length()).map { node.opt(it) }
                is JSONObject -> node.keys().asSequence().map { node.opt(it) }.toList()
                else -> emptyList()
            }
            for (item in items) {
                // The URL comes from the first non-blank of url, file or src, and the label from
                // language, lang or label.
                val (url, label) = when (item) {
                    is String -> normalizeUrl(item) to ""
                    is JSONObject -> {
                        val url = normalizeUrl(
                            item.optString("url").ifBlank { item.optString("file").ifBlank { item.optString("src") } }
                        )
                        val label = item.optString("language").ifBlank { item.optString("lang").ifBlank { item.optString("label") } }
                        url to label
                    }
                    else -> "" to ""
                }
                if (url.isNotEmpty()) {
                    // Unlabelled entries are numbered by the list size at that moment, so the
                    // third accepted entry becomes "Subtitles 3". Items with non-http URLs are
                    // dropped and use up no number.
                    result += Subscription(url, label.ifBlank { "Subtitles ${result.size + 1}" })
                }
            }
        }
        sources.forEach { consider(it) }
        // The cap of 20 applies after all sources have been collected.
        return result.take(20)
    }

    /** Finds the first year from 1900 to 2099 in the value, e.g. "Movie (2023)". */
    @JvmStatic fun extractYear(value: String): String {
        // The word boundaries reject digits inside longer numbers, such as "12023". Text with no
        // year gives "".
        val year = Regex("""\b(19|20)\d{2}\b""").find(value)?.value.orEmpty()
        return year
    }

    /** Whole days left until [end] (epoch milliseconds), at least 1 while it is still ahead. */
    @JvmStatic @JvmName("daysUntil") fun daysRemaining(end: Long): Long {
        val millis = end - System.currentTimeMillis()
        // One hour is taken off before rounding up. With 25 h left: (90,000,000 − 3,600,000) /
        // 86,400,000 = 1.0, giving 1. With 26 h left the result is 2. With 30 min left the result
        // is 0, which is raised to 1. Once the end is reached or passed, the result is 0.
        return if (millis > 0) maxOf(kotlin.math.ceil((millis - 3_600_000) / 86_400_000.0).toLong(), 1L) else 0L
    }

    /**
     * A leading U+FEFF byte-order mark is stripped so JSON parsing does not fail on it. The whole
     * body is held in memory, and use closes the stream.
     */
    @JvmStatic fun readText(url: String): String =
        openStream(url).use { String(it.readBytes(), Charsets.UTF_8).trimStart('\uFEFF') }

    /**
     * Entries of kind "m3u" keep only url and name; all others keep server, username and password.
     */
    @JvmStatic fun parseAccount(acre: JSONObject, offline: Boolean, checkedAt: Long): Premium {
        val logins = acre.optJSONArray("playlists") ?: JSONArray()
        val list = (0 until logins.length()).map { logins.getJSONObject(it) }.map { n ->
            if (n.optString("kind") == "m3u") Login("", "", "", n.optString("url"), n.optString("name"))
            else Login(n.optString("server"), n.optString("username"), n.optString("password"), "", n.optString("name"))
        }
        return Premium(
            acre.optString("mac"),
            acre.optString("key"),
            acre.optString("status"),
            acre.optBoolean("premium"),
            acre.optString("until").takeIf { it.isNotBlank() && it != "null" },
            acre.optString("trialEnds").takeIf { it.isNotBlank() && it != "null" },
            acre.optString("price", "7.00"),
            acre.optString("portal", "https://novatv.example/player"),
            ArrayList(list),
            acre.optBoolean("vpn"),
            checkedAt,
            offline,
            acre.optInt("trialDays", 15),
        )
    }
    @JvmStatic
    fun watchProgressFromJson(json: JSONObject): WatchProgress {
        val key = json.optString("key")
        // A missing or unknown kind makes valueOf throw, and the code falls back to MOVIE. Missing
        // numbers below read as 0.
        val kind = runCatching { ContentKind.valueOf(json.optString("kind")) }
            .getOrDefault(ContentKind.MOVIE)
        val id = json.optInt("id")
        val name = json.optString("name")
        val image = json.optString("image")
        val ext = json.optString("ext")
        val seriesId = json.optInt("seriesId")
        val position = json.optLong("position")
        val duration = json.optLong("duration")
        val updated = json.optLong("updated")
        val episode = json.optString("episode")
        return WatchProgress(key, kind, id, name, image, ext, seriesId, position, duration, updated, episode)
    }

    /**
     * The token is sent as HTTP Basic auth with the user name "token". The read timeout is 3 s
     * longer than the connect timeout.
     */
    @JvmStatic @JvmOverloads fun fetchJsonWithToken(url: String, token: String? = null, timeoutMs: Int = 12_000): String {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = timeoutMs
            readTimeout = timeoutMs + 3_000
            setRequestProperty("User-Agent", "NovaPlayer/1.0")
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Connection", "close")
            if (token != null) {
                val credentials = "token:$token".toByteArray(Charsets.UTF_8)
                setRequestProperty(
                    "Authorization",
                    "Basic ${Base64.encodeToString(credentials, Base64.NO_WRAP)}",
                )
            }
        }
        try {
            val code = connection.responseCode
            // 401 and 403 are reported separately with a second argument of 0. Any other non-2xx
            // code gets the generic error below.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) {
                throw ConfigException("NordVPN did not accept this access token. Create a new one in your Nord Account and try again.", 0)
            }
            if (code !in 200..299) {
                throw ConfigException("NordVPN answered with error $code. Please try again in a moment.")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs after a successful read and after a thrown error alike.
            connection.disconnect()
        }
    }

    @JvmStatic fun normalizeUrl(value: String?): String {
        val url = value?.trim()?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
        return url ?: ""
    }

    /**
     * The three markers may appear anywhere, in any order and in any letter case.
     */
    fun isWireGuardConfig(value: String): Boolean {
        return value.contains("[Interface]", ignoreCase = true) &&
            value.contains("PrivateKey", ignoreCase = true) &&
            value.contains("[Peer]", ignoreCase = true)
    }

    /**
     * Moves the blocking readText call off the caller's thread, such as the main thread.
     */
    suspend fun fetchOnIo(url: String): String = withContext(Dispatchers.IO) {
        readText(url)
    }

    // Follows up to four redirects by hand and retries once when the server can't be reached.
    @JvmStatic @JvmOverloads fun openStream(url: String, redirects: Int = 0, attempt: Int = 0): InputStream {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Redirects are handled by hand so the hop count can be limited.
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.setRequestProperty("User-Agent", "VLC/3.0.20 LibVLC/3.0.20")
        connection.setRequestProperty("Accept", "application/json,*/*")

        val status = try {
            connection.responseCode
        } catch (_: IOException) {
            connection.disconnect()
            // The retry passes attempt 1, but each redirect hop at the recursion below starts
            // again at attempt 0.
            if (attempt == 0) return openStream(url, redirects, 1)
            throw AuthException("The server could not be reached. Check the address and your internet connection.", false)
        }

        if (status in 300..399) {
            val location = connection.getHeaderField("Location")
            connection.disconnect()
            if (location != null && redirects < 4) {
                val next = URL(URL(url), location).toString()
                return openStream(next, redirects + 1)
            }
            throw AuthException("The server sent an invalid redirect.", false)
        }
        // On a 200 response the connection stays open and the caller owns it by closing the
        // returned stream. Any other 2xx, such as 204, is also treated as an error.
        if (status != 200) connection.disconnect()
        if (status == 401 || status == 403) {
            // Only 401 and 403 set the second AuthException argument to true.
            throw AuthException("The username or password is not correct, or this account is not active.", true)
        }
        if (status != 200) {
            throw AuthException("The server answered with an error ($status).", false)
        }

        return connection.inputStream
    }


    /**
     * Uses the same year pattern as extractYear, treats null as "", and returns the first match in
     * argument order. For example, (null, "S01", "Show 2019") gives "2019".
     */
    @JvmStatic fun firstYearIn(vararg values: String?): String =
        values
            .asSequence()
            .mapNotNull { it.orEmpty().let { value -> Regex("""\b(19|20)\d{2}\b""").find(value)?.value } }
            .firstOrNull()
            .orEmpty()
}
