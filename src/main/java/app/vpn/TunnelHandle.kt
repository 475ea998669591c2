package app.vpn

import com.wireguard.android.backend.Tunnel

/** What a connect gives back: the public address, country and city seen through the tunnel. */
typealias ConnectOutcome = IpInfo

/** The tunnel side of [VpnController]: raises a WireGuard config, takes the VPN down, or starts the IKEv2 profile. */
class TunnelHandle(private val controller: VpnController) {

    suspend fun connect(configText: String, failMessage: String, nord: Boolean): ConnectOutcome =
        TunnelConnector(controller, configText, failMessage, nord).connect()!!

    /** Stops an IKEv2 profile if one is up, then takes the WireGuard tunnel down. */
    fun disconnect() {
        if (controller.isIkeActive()) {
            controller.vpnManager?.stopVpnProfile()
            controller.prefs.edit().remove("ike_active").apply()
        }
        controller.lazyTunnel.value.setState(controller.eventBus, Tunnel.State.DOWN, null)
    }

    suspend fun reconnect(): ConnectOutcome = controller.connect()
}
