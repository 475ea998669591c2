/*
 * Builds an IKEv2 VPN profile from a provider's saved username and password and passes it to the
 * platform for provisioning. It checks the manager, the OS level and the stored account, then
 * picks the server: the account's own server, or for AUTO a recommended server plus a loaded
 * certificate. Providers with a remote identity get a hand-built EAP session with explicit
 * proposals. The others use the simpler username-and-password builder.
 */
package app.vpn

import android.content.Intent
import android.net.VpnManager
import android.os.Build
import android.system.OsConstants
import app.vpn.ApiException as ConfigException
import app.common.ProfileWrapper
import app.ipsec.IpsecBuilders
import app.ui.VpnProfiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun buildIkeVpnProfile(controller: VpnController, provider: VpnProvider, serverId: Int?): Intent? {
    val mgr = controller.vpnManager ?: throw ConfigException("Signing in with a username and password needs Android 11 or newer.", 0)
    val name = provider.displayName
    val minOs = provider.minSdk
    // A minSdk of zero or less marks the provider as unsupported. Otherwise the device must be at
    // least at that level.
    if (minOs <= 0 || Build.VERSION.SDK_INT < minOs) {
        throw ConfigException("Username and password sign-in for $name does not work on this device. Use the $name app instead.")
    }
    val account = controller.loadAccount(provider) ?: throw ConfigException("Sign in to $name first.")
    // The triple holds the host, the label and an optional certificate. For AUTO the label joins
    // the non-blank city and country, for example "Oslo, Norway", or just "Norway" when the city
    // is blank.
    val (ikeHost, serverLabel, cert) = if (provider != VpnProvider.AUTO) {
        Triple(account.server, account.server, null)
    } else {
        val server = NordApi.recommendedServer("ikev2", serverId)
        val loc = listOf(server.city, server.country).filterNot { it.isBlank() }.joinToString(", ")
        // Certificate loading runs on the IO dispatcher, keeping blocking reads off the calling
        // thread.
        val c = withContext(Dispatchers.IO) { CertificateLoader.load(controller.app) }
        Triple(server.hostname, loc, c)
    }
    // This is set before the SDK checks below, so the controller holds this pending server even
    // when a later step throws.
    controller.state = PendingServer(provider, ikeHost, serverId, serverLabel)
    val user = account.username
    val pass = account.password
    if (Build.VERSION.SDK_INT < 30) throw ConfigException("Signing in with a username and password needs Android 11 or newer.", 0)
    val svr = provider.remoteIdentity
    if (svr != null) {
        if (Build.VERSION.SDK_INT < 33) throw ConfigException("This VPN service needs Android 13 or newer for username and password sign-in.", 0)
        val dh = listOf(14, 2, 15, 16, 31)
        val prf = listOf(5, 6, 7, 2)
        val integrity = listOf(12, 13, 14, 2)

        val ikeCbc = IpsecBuilders.ikeSaProposalBuilder()
            .also { IkeProposals.addIkeAesCbc256(it) }
            .also { IkeProposals.addIkeAesCbc128(it) }
            .also { for (a in integrity) IkeProposals.addIkeIntegrity(it, a) }
            .also { for (a in prf) IkeProposals.addIkePrf(it, a) }
            .also { for (a in dh) IkeProposals.addIkeDhGroup(it, a) }
            .build()
        val ikeGcm = IpsecBuilders.ikeSaProposalBuilder()
            .also { IkeProposals.addIkeAesGcm256(it) }
            .also { IkeGcmProposals.addIkeAesGcm128(it) }
            .also { for (a in prf) IkeProposals.addIkePrf(it, a) }
            .also { for (a in dh) IkeProposals.addIkeDhGroup(it, a) }
            .build()
        val childCbc = IpsecBuilders.childSaProposalBuilder()
            .also { IkeProposals.addChildAesCbc256(it) }
            .also { IkeProposals.addChildAesCbc128(it) }
            .also { for (a in integrity) IkeProposals.addChildIntegrity(it, a) }
            .build()
        val childGcm = IpsecBuilders.childSaProposalBuilder()
            .also { IkeProposals.addChildAesGcm256(it) }
            .also { IkeProposals.addChildAesGcm128(it) }
            .build()
        val eap = IpsecBuilders.eapSessionConfigBuilder()
            .setEapIdentity(user.toByteArray(Charsets.UTF_8))
            .setEapMsChapV2Config(user, pass)
            .build()
        // A username containing '@' is sent as an email identity. Any other username is sent as a
        // key ID built from its UTF-8 bytes.
        val localId = if (user.contains('@')) {
            IpsecBuilders.emailIdentification(user)
        } else {
            IpsecBuilders.requireKeyId()
            IpsecBuilders.keyIdIdentification(user.toByteArray(Charsets.UTF_8))
        }
        // The GCM proposal is added before the CBC one, so it comes first in the offer.
        val params = IkeProposals.ikeSessionParamsBuilder()
            .setServerHostname(ikeHost)
            .setLocalIdentification(localId)
            .setRemoteIdentification(IkeProposals.fqdnIdentification(svr))
            .setAuthEap(cert, eap)
            .addIkeSaProposal(ikeGcm)
            .addIkeSaProposal(ikeCbc)
            .build()
        // The child SA proposals follow the same GCM-then-CBC order and request an IPv4 internal
        // address and an IPv4 DNS server.
        val tunnel = IkeProposals.tunnelModeParamsBuilder()
            .addChildSaProposal(childGcm)
            .addChildSaProposal(childCbc)
            .addInternalAddressRequest(OsConstants.AF_INET)
            .addInternalDnsServerRequest(OsConstants.AF_INET)
            .build()
        VpnProfiles.ensureSupported()
        val profile = VpnProfiles.configure(
            VpnProfiles.wrapPlatform(ProfileWrapper.wrap(IpsecBuilders.ikev2Profile(params, tunnel)))
        ).build()
        // provisionVpnProfile returns an Intent when user consent is still needed, or null when
        // the app already has it. The non-null assertion requires the VpnManager service to be
        // present.
        return mgr.context.getSystemService(VpnManager::class.java)!!.provisionVpnProfile(profile)
    } else {
        // Without a remote identity, the platform's IKEv2 builder is used directly with the same
        // host, credentials and optional certificate.
        val profile = VpnProfiles.configure(
            VpnProfiles.wrapPlatform(
                VpnProfiles.ikev2Builder(ikeHost, user).setAuthUsernamePassword(user, pass, cert)
            )
        ).build()
        return mgr.context.getSystemService(VpnManager::class.java)!!.provisionVpnProfile(profile)
    }
}
