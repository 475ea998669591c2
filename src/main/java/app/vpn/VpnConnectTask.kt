/*
 * Starts a provisioned platform VPN profile for the chosen location, waits until it carries
 * traffic, then records the connection in shared state and preferences. As an extension on
 * VpnController, it reads `state` for the choice and first drops any non-IKE WireGuard tunnel. It
 * then polls up to twelve times for a VPN transport and an IP lookup showing the new exit. If that
 * fails or times out, it stops the profile, clears state and throws; otherwise it returns the
 * lookup result.
 */
package app.vpn

import android.net.VpnManager
import android.os.Build
import com.wireguard.android.backend.Tunnel
import app.vpn.ApiException as ConfigException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import util.AppUtils

suspend fun VpnController.connectVpn(): IpInfo {
    val vpnManager = this.vpnManager
        ?: throw ConfigException("Signing in with a username and password needs Android 11 or newer.", 0)
    val choice = state ?: throw ConfigException("Choose a location first.", 0)
    // Public IP before connecting, compared with the exit IP found in the loop below.
    val beforeIp = if (!isConnected()) runCatching { withContext(Dispatchers.IO) { lookupIpInfo(5_000) } }.getOrNull()?.ip else null

    // Only a non-IKE connection (the tunnel) is taken down here; an active IKE session is left
    // running.
    if (isConnected() && !isIkeActive()) {
        runCatching { lazyTunnel.value.setState(eventBus, Tunnel.State.DOWN, null) }
        resetState()
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        vpnManager.context.getSystemService(VpnManager::class.java)!!.startProvisionedVpnProfile()
    }

    var providerInfo: IpInfo? = null
    // The delays add up to at most 3 × 1 s + 9 × 2 s = 21 s, not counting the 5 s lookups.
    for (attempt in 1..12) {
        delay(if (attempt > 3) 2_000 else 1_000)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val profileState = runCatching {
                vpnManager.context.getSystemService(VpnManager::class.java)!!.getProvisionedVpnProfileState()
            }.getOrNull()
            val stateConstant = profileState?.state
            // 3 is VpnProfileState.STATE_FAILED: stop waiting.
            if (stateConstant == 3) break
        }

        // Lookups run only after a VPN transport appears, and AppUtils.startVpnService is called
        // on every such attempt.
        if (vpnManager.hasVpnTransport()) {
            AppUtils.startVpnService(app)
            // Accept the lookup only if NordVPN reports its own exit, or the exit IP differs from the
            // one seen before connecting (or, with no earlier IP, the provider isn't NordVPN).
            providerInfo = runCatching { withContext(Dispatchers.IO) { lookupIpInfo(5_000) } }.getOrNull()
                .takeIf { it != null && ((choice.provider == ChannelRepository.NORDVPN && it.isProtected) || (beforeIp != null && it.ip != beforeIp)
                    || (beforeIp == null && choice.provider != ChannelRepository.NORDVPN)) }
            if (providerInfo != null) break
        }
    }

    val info = providerInfo
    if (info == null) {
        // Failure cleanup also removes the ike_active key that the success path writes below.
        vpnManager.stopVpnProfile()
        resetState()
        prefs.edit().remove("ike_active").apply()
        val provider = choice.provider
        throw ConfigException(
            if (provider == ChannelRepository.NORDVPN)
                "NordVPN did not accept the connection. Check the service username and password (they are not your e-mail and Nord password: copy them from Nord Account \u203a NordVPN \u203a Manual setup \u203a Service credentials)."
            else
                "${provider.displayName} did not accept the connection. Check the username, the password and the server address in your ${provider.displayName} account."
        )
    }

    val provider = choice.provider
    setSelectedProvider(provider)
    connectedState.value = true
    ikeActiveState.value = true
    activeConfigId.value = null
    // The country is kept only for the NORDVPN provider constant; every other provider stores
    // null.
    val expectedLocation = if (provider == ChannelRepository.NORDVPN) choice.country else null
    nordCountry.value = expectedLocation

    val selectedServer = choice.server
    setStatus(selectedServer)
    // The label is used when the provider is NORDVPN and the label is non-blank; otherwise the
    // non-blank city and country are joined, and if both are blank the server is used. For
    // example, city "Oslo" with a blank country gives "Oslo".
    val location = choice.label.takeIf { provider == ChannelRepository.NORDVPN && it.isNotBlank() }
        ?: listOfNotNull(info.city, info.country).filterNot { it.isBlank() }.joinToString(", ").ifBlank { selectedServer }

    setSelectedLocation(location)
    // A null country is written as 0, giving "ike:<name>:0".
    setLastSelection("ike:${provider.name}:${choice.country ?: 0}")
    // The value is stored as provider|location|server, with the location read back from
    // selectedLocation after setSelectedLocation.
    prefs.edit().putString("ike_active", "${provider.name}|${selectedLocation.value}|$selectedServer").apply()
    return info
}
