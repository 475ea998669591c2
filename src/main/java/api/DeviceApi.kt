package api

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import app.vpn.ApiException
import app.vpn.ApiUtils
import app.vpn.FetchVpnCoroutine
import app.vpn.Premium
import app.vpn.RegisterDeviceCoroutine
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The app's portal: checks this device's subscription and hands out its VPN key. */
class DeviceApi(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("siva-device", Context.MODE_PRIVATE)
    @JvmField val fingerprint: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /** The address the portal knows this device by: the first six bytes of the fingerprint's SHA-256. */
    @JvmField val mac: String = MessageDigest.getInstance("SHA-256").digest(fingerprint.toByteArray())
        .take(6).joinToString(":") { "%02X".format(it) }

    suspend fun register(): Premium =
        withContext(Dispatchers.IO, RegisterDeviceCoroutine(this, null) as suspend CoroutineScope.() -> Premium)

    /** This device's WireGuard private key and address. */
    suspend fun fetchVpnKeys(): Pair<String, String> =
        withContext(Dispatchers.IO, FetchVpnCoroutine(this, null) as suspend CoroutineScope.() -> Pair<String, String>)

    /** The portal's last answer, marked offline; null when it never answered. */
    fun cachedAccount(): Premium? {
        val last = prefs.getString("last", null) ?: return null
        return ApiUtils.parseAccount(JSONObject(last), true, prefs.getLong("lastAt", 0))
    }

    /** POSTs the body to the portal; an answer other than 2xx throws ApiException with the portal's message. */
    @Throws(ApiException::class)
    fun request(path: String, body: JSONObject): JSONObject {
        val connection = (URL("https://portal.example$path").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            connectTimeout = 12_000
            readTimeout = 15_000
            setRequestProperty("Content-Type", "application/json")
        }
        try {
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val code = connection.responseCode
            val text = (if (code in 200..299) connection.inputStream else connection.errorStream)
                ?.use { String(it.readBytes()) }.orEmpty()
            val answer = runCatching { JSONObject(text) }.getOrNull()
            if (code in 200..299 && answer != null) return answer
            throw ApiException(answer?.optString("error").orEmpty().ifBlank { "The server answered with error $code." }, 0)
        } finally {
            connection.disconnect()
        }
    }
}
