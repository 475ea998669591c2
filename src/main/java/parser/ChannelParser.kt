/*
 * Converts play items to and from JSON with the same key names in both directions. kind is written
 * as the enum name, which valueOf reads back, and each subtitle becomes an object with url and
 * lang.
 */
package parser

import app.channels.PlayItem
import app.vpn.ContentKind
import app.vpn.Subscription
import org.json.JSONArray
import org.json.JSONObject

/** One entry of the items PlayerActivity plays (a JSON array in the cache's items.json) to and from a [PlayItem]. */
object ChannelParser {
    /**
     * url is the only required key, since getString throws when it is missing. The other keys
     * default to empty text or 0, and kind defaults to LIVE. An unknown kind name makes valueOf
     * throw, a missing subs array gives an empty list, and each subtitle object must have a url.
     */
    @JvmStatic
    fun parse(o: JSONObject): PlayItem {
        val subs = o.optJSONArray("subs") ?: JSONArray()
        return PlayItem(o.getString("url"), o.optString("fallbackUrl"), o.optString("title"), o.optString("subtitle"), o.optString("key"),
            ContentKind.valueOf(o.optString("kind", "LIVE")), o.optInt("id"), o.optInt("seriesId"), o.optString("ext"), o.optString("image"),
            List(subs.length()) { Subscription(subs.getJSONObject(it).getString("url"), subs.getJSONObject(it).optString("lang")) },
            o.optLong("resumeAt"), o.optString("epgId"), o.optInt("number"))
    }

    @JvmStatic
    fun toJson(p: PlayItem): JSONObject = JSONObject().put("url", p.url).put("fallbackUrl", p.fallbackUrl).put("title", p.title)
        .put("subtitle", p.subtitle).put("key", p.key).put("kind", p.kind.name).put("id", p.id).put("seriesId", p.seriesId).put("ext", p.ext)
        .put("image", p.image).put("resumeAt", p.resumeAt).put("epgId", p.epgId).put("number", p.number)
        .put("subs", JSONArray(p.subs.map { JSONObject().put("url", (it as Subscription).url).put("lang", it.lang) }))
}
