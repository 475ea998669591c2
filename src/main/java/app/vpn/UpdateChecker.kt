/*
 * Asks the portal for update info and builds an AppUpdate with an absolute download URL, or
 * returns null when no update is offered.
 */
package app.vpn

import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/** Asks the portal whether an update is available. */
object UpdateChecker {

    /**
     * runCatching turns every failure into null instead of an exception, including a timeout, an
     * error status that makes inputStream throw, or a body that isn't JSON.
     */
    suspend fun check(): AppUpdate? = runCatching {
        val connection = (URL("https://portal.example/api/player/update?code=11").openConnection() as HttpURLConnection).apply {
            connectTimeout = 10000; readTimeout = 15000
            setRequestProperty("User-Agent", "StreamPlayer/1.5.5")
        }
        try {
            val body = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).use { it.readText() }
            val json = JSONObject(body)
            // runCatching is inline, so this return exits check itself.
            if (!json.optBoolean("update")) return null
            // url is relative — prepend the portal host.
            AppUpdate(
                json.optInt("versionCode"),
                json.optString("versionName"),
                json.optString("notes"),
                json.optBoolean("required"),
                json.optLong("size"),
                json.optString("sha256"),
                "https://portal.example${json.optString("url")}",
            )
        } finally {
            connection.disconnect()
        }
    }.getOrNull()
}
