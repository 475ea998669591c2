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

    /** The moment [days] days before now, in epoch seconds: the guide's day list labels day 2 on with it. */
    @JvmStatic fun toEpochSeconds(days: Int): Long = System.currentTimeMillis() / 1000 - days * 86_400L
}
