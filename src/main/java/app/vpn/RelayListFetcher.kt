package app.vpn

import app.vpn.ApiException as ConfigException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/**
 * Build the location picker from Mullvad's public relay list, fetched from
 * https://api.mullvad.net/. Relays without an IPv4 address or a public key are
 * skipped, and countries left without relays are dropped.
 */
object RelayListFetcher {

    /** @throws ConfigException when the server answers with anything but 200. */
    fun fetchRelays(): List<MullvadCountry> {
        val conn = (URL("https://api.mullvad.net/public/relays/wireguard/v1/")
            .openConnection() as HttpURLConnection).apply {
            // Timeouts are in milliseconds: 12 s to connect, 20 s per read.
            connectTimeout = 12000
            readTimeout = 20000
            setRequestProperty("User-Agent", "TvPlayer/1.0")
            // One short-lived request for the whole list: don't keep a pooled connection around.
            setRequestProperty("Connection", "close")
        }
        try {
            // Reading responseCode sends the request. Connect and read failures surface as
            // IOException, not ConfigException.
            if (conn.responseCode != 200) {
                throw ConfigException("Mullvad's server list could not be loaded (error ${conn.responseCode}). Try again.")
            }
            // Read while the connection is still open: disconnect() in finally
            // cuts an unread stream.
            val json = conn.inputStream.bufferedReader().use { it.readText() }
            return parse(json)
        } finally {
            conn.disconnect()
        }
    }

    private fun parse(json: String): List<MullvadCountry> {
        // A missing countries, cities or relays array counts as empty. A body that is not JSON
        // makes JSONObject throw.
        val countries = JSONObject(json).optJSONArray("countries") ?: JSONArray()
        val out = ArrayList<MullvadCountry>()
        for (i in 0 until countries.length()) {
            val c = countries.getJSONObject(i)
            val cities = c.optJSONArray("cities") ?: JSONArray()
            val relays = ArrayList<MullvadRelay>()
            for (j in 0 until cities.length()) {
                val city = cities.getJSONObject(j)
                val list = city.optJSONArray("relays") ?: JSONArray()
                for (k in 0 until list.length()) {
                    val r = list.getJSONObject(k)
                    // optString returns an empty string for a missing key, so the blank check also
                    // skips relays lacking either field.
                    val ip = r.optString("ipv4_addr_in")
                    val key = r.optString("public_key")
                    if (ip.isBlank() || key.isBlank()) continue
                    relays.add(
                        MullvadRelay(
                            r.optString("hostname"),
                            ip,
                            key,
                            city.optString("name"),
                        )
                    )
                }
            }
            // Country codes are upper-cased, so "se" becomes "SE".
            val cc = c.optString("code").uppercase()
            out.add(MullvadCountry(c.optString("name"), cc, relays))
        }
        // Countries without relays are dropped only after collection, then the rest sort by
        // display name.
        return out.filter { it.relays.isNotEmpty() }.sortedBy { it.name }
    }
}
