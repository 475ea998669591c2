package app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnManager
import android.os.Build

class Api30Helper(val context: Context) {

    /** Whether any current network uses VPN transport. */
    fun hasVpnTransport(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.allNetworks.any { network ->
            manager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    }

    /**
     * Stops the provisioned VPN profile. Does nothing below Android 11 (API 30);
     * failures are ignored.
     */
    fun stopVpnProfile() {
        // VpnManager exists only from API 30.
        if (Build.VERSION.SDK_INT < 30) return
        // Failures when stopping are swallowed so callers never see an exception.
        runCatching {
            context.getSystemService(VpnManager::class.java)!!.stopProvisionedVpnProfile()
        }
    }

}
