package app.vpn

import app.vpn.ApiException as ConfigException
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import util.AppUtils

/** Raises the WireGuard tunnel, waits for a handshake and a lookup that confirms
 *  the connection, and takes the tunnel down again when that fails. */
class TunnelConnector(
    private val manager: VpnController,
    private val configText: String,
    private val errorMessage: String,
    private val strict: Boolean,
) {


    /**
     * Raises the tunnel and returns the lookup result that confirmed it.
     * Throws ConfigException with [errorMessage] when it can't be confirmed.
     */
    suspend fun connect(): ConnectOutcome? {
        val t = manager
        val config = Config.parse(ByteArrayInputStream(t.restrictToThisApp(configText).toByteArray()))
        // Stop an active IKE session and clear its flag before raising this tunnel.
        if (t.isIkeActive()) {
            t.vpnManager?.stopVpnProfile()
            t.prefs.edit().remove("ike_active").apply()
            t.resetState()
            delay(1500)
        }
        // Address seen before the tunnel is up, to compare against afterwards.
        var existing: String? = null
        if (!t.isConnected()) existing = attemptOutcome()?.ip
        t.lazyTunnel.value.setState(t.eventBus, Tunnel.State.UP, config)
        AppUtils.startVpnService(t.app)
        val wantedKeys = config.peers.map { it.publicKey }

        // Phase 1: wait until a WireGuard handshake with one of the peers lands.
        var waited = 1
        var handshook = false
        while (waited < 17) {
            delay(500)
            val stats = runCatching { t.lazyTunnel.value.getStatistics(t.eventBus) }.getOrNull()
            if (stats != null && wantedKeys.isNotEmpty() &&
                wantedKeys.any { (stats.peer(it)?.latestHandshakeEpochMillis() ?: 0L) > 0L }
            ) { handshook = true; break }
            waited++
        }

        // Phase 2: look the connection up again, up to three times.
        var outcome: ConnectOutcome? = null
        if (handshook) {
            var verifyAttempt = 1
            while (verifyAttempt < 4) {
                val attempt = attemptOutcome()
                if (attempt != null) {
                    val confirmed = strict && attempt.isProtected
                    val addressChanged = existing != null && attempt.ip != existing
                    val noBaseline = existing == null && !strict
                    if (confirmed || addressChanged || noBaseline) { outcome = attempt; break }
                }
                delay(1500); verifyAttempt++
            }
        }

        if (outcome != null) return outcome.also { t.connectedState.value = true }
        runCatching { t.lazyTunnel.value.setState(t.eventBus, Tunnel.State.DOWN, null) }
        AppUtils.startVpnService(t.app)
        t.resetState()
        throw ConfigException(errorMessage)
    }

    private suspend fun attemptOutcome(): ConnectOutcome? = runCatching {
        withContext(Dispatchers.IO) { lookupIpInfo(5000) }
    }.getOrNull()
}
