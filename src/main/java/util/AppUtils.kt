package util

import android.content.Context
import android.content.Intent
import android.net.VpnService

object AppUtils {
    /** The guide addresses in a setting that may hold several, split at commas and blanks. */
    fun splitUrls(text: String): List<String> =
        text.split(',', ' ', '\n', '\t').map { it.trim() }.filter { it.isNotEmpty() }.distinct()

    /** Starts this app's VPN service, so it follows the tunnel that just came up or went down. */
    fun startVpnService(context: Context) {
        runCatching { context.startService(Intent(VpnService.SERVICE_INTERFACE).setPackage(context.packageName)) }
    }
}
