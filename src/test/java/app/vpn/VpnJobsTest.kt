/*
 * Runs the VPN flows through the handler objects the screens create, against a controller whose
 * network answers come from standin. Some tests build a handler directly with fresh states from
 * state(). Others compose the VPN screen in a MainActivity and pick the handler out of what the
 * composition kept. Work is launched on a scope bound to Dispatchers.Main, so settle has to idle
 * the main looper until the awaited state changes. Consent prompts are answered through the shadow
 * activity's receiveResult or ShadowVpnService.setPrepareResult(null), and VPN networks are added
 * through the shadow ConnectivityManager.
 */
package app.vpn

import actions.ActionLambda
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.net.VpnManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.channels.IptvRepository
import app.channels.RetryLoader
import app.channels.ScreenContent
import app.channels.SearchChipsContent
import app.player.ui.ActionTask
import app.start.Start
import app.player.ui.SourceImportHandler
import app.ui2.ActionCallback
import app.ui2.AutoConnectToggle
import app.ui2.BrowserFallbackAction
import app.ui2.ClosePanelTask
import app.ui2.ConnectAction
import app.ui2.ConnectAction3
import app.ui2.DisconnectTask
import app.ui2.GuideListContent2
import app.ui2.OpenAppAction
import app.ui2.PlaylistAction
import app.ui2.ProfileNameHandler
import app.ui2.SaveSettingsAction
import app.ui2.TokenSaveAction
import app.ui2.UpdateCheckAction
import clicks.CountryClickAction
import com.pelravex.player.MainActivity
import java.io.ByteArrayInputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowVpnManager
import org.robolectric.shadows.ShadowVpnService

/** The VPN jobs through the VPN screen's handlers as the screens build them, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class VpnJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same token NordTokenTest expects to be accepted.
     */
    private val nordToken = "e378ad31237f2e0120339a648834ccec3d26179da001580249107c6941428a10"
    /**
     * Used as the PrivateKey in every WireGuard text built here and as the stored key in
     * storeMullvadKeys.
     */
    private val key = "3+idE/jlwPs5LbbuaImzX251WCLGum7mhvhW3erbK/k="
    /**
     * Ends in a newline, and tests append " Endpoint = ..." right after it, so their Endpoint line
     * starts with a space.
     */
    private val peer = "[Peer]\nPublicKey = b+wdi9IejcoWVqdhwxBo5LF6qy9gkB7E4wvQHxBoRLQ=\n"
    /**
     * Assigned again in start(), so each test launches onto its own scope.
     */
    private lateinit var scope: W3.c_2

    /** The screens' rememberCoroutineScope: the main looper. */
    @Before
    fun start() {
        standin.StandIns.start()
        standin.NordApi.tunnel = null // no tunnel left up by an earlier test
        // Bound to Dispatchers.Main, so coroutines launched here only advance when the main looper
        // is idled, as settle does.
        scope = W3.c_2(Dispatchers.Main)
    }

    /**
     * Every handler state starts as null unless a value is given, and settle polls for it to
     * change. The cast to N.c0_2 is what lets these states go into the handler constructors.
     */
    private fun state(value: Any? = null) = mutableStateOf(value) as N.c0_2

    /** Runs the main looper (its clock too) and the IO threads until [done]. */
    private fun settle(done: () -> Boolean) {
        // A 30-second wall-clock budget, so a flow that never finishes fails instead of hanging
        // the run.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass moves the main looper's clock on by 100 ms, so delayed posts fire. The 10
            // ms sleep gives other threads time to post their results.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        // done() is checked again here because the loop also ends when time runs out.
        assertTrue("timed out", done())
    }

    /** A launcher that keeps what it was asked to launch (the VPN consent intents). */
    private class Launcher : androidx.activity.result.ActivityResultLauncher<Any?>(), d.h_2 {
        val launched = mutableListOf<Any?>()
        override fun launch(input: Any?) { launched += input }
        override fun unregister() {}
    }

    /**
     * The drawer's VPN entry composed in [activity] as setContent composes a screen. Composing it again is a recomposition
     * (Start.recompose) in which every key counts as changed, so what is keyed (handlers, effects) is made again, as when the
     * screen is come back to with its states kept (the clipboard check runs then).
     */
    private class VpnScreen(private val activity: MainActivity) {
        /**
         * Kept across compose() calls, so remembered values survive from one composition to the
         * next.
         */
        private val slots = HashMap<String, Any?>()

        @Suppress("UNCHECKED_CAST")
        fun compose(): List<Any?> {
            slots.keys.removeAll { it.contains("/1/") } // the compared keys (Start.recompose's places of kind 1)
            val content: @Composable () -> Unit = { ScreenContent(activity.model, SearchChipsContent, true, false) }
            // The content lambda is cast to Function2 because Start.recompose takes the compiled
            // composable form. distinct() removes repeats, so the single() lookups in the tests do
            // not fail on a handler seen twice.
            return Start.recompose(slots, activity, content as Function2<Composer, Int, Unit>).distinct()
        }
    }

    /** A VPN network appears, as Android shows another app's VPN or the IKEv2 profile it raised. */
    private fun vpnNetworkUp() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val net = ShadowNetwork.newInstance(77)
        val caps = ShadowNetworkCapabilities.newInstance()
        // The TRANSPORT_VPN capability is what makes this network count as a VPN.
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // The NetworkInfo is registered as a connected TYPE_VPN as well, so queries through either
        // NetworkInfo or NetworkCapabilities see a VPN.
        shadowOf(cm).addNetwork(net, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(cm).setNetworkCapabilities(net, caps)
    }

    /** Android raises the provisioned IKEv2 profile to [server]: a VPN network, and the IP check sees the server. */
    private fun platformTunnelUp(server: String) {
        vpnNetworkUp()
        // start() clears this again before the next test.
        standin.NordApi.tunnel = server
    }

    private fun storeMullvadKeys(controller: VpnController) {
        // commit() writes synchronously, so the controller's next read sees both values.
        controller.prefs.edit().putString("mv_key", key).putString("mv_addr", "10.64.12.7/32").commit()
        controller.mullvadEnabled.value = true
    }

    @Test
    fun statusShowsThePublicAddressTheSwitchStoresAutoAndAnotherVpnWaitsForConfirmation() {
        // The controller comes from a bare IptvRepository, so no screen is composed in this test.
        val controller = IptvRepository(app).controller
        val ip = state()
        // Fills ip with an IpInfo. Since no tunnel is up yet, the address is reported as
        // unprotected.
        ActionTask(scope, 4, ip).b()
        settle { ip.value != null }
        assertEquals("203.0.113.25", (ip.value as IpInfo).ip)
        assertFalse((ip.value as IpInfo).isProtected)
        AutoConnectToggle(controller, 7, state(false)).a(true)
        // A new VpnController reads the same preferences, showing the toggle stored "auto" and did
        // not just set the passed state.
        assertTrue(VpnController(app).prefs.getBoolean("auto", false))

        // Another app's VPN is up: the connect tap parks its start until "Connect here anyway".
        vpnNetworkUp()
        val config = controller.importConfig(VpnProvider.OTHER, "Home", "[Interface]\nPrivateKey = $key\n$peer")
        val pending = state()
        // pending, the last argument, is the state where the parked start appears.
        ConnectAction3(config, controller, scope, state(), state(), state(), state(), {}, app, state(), Launcher(), pending).invoke()
        ShadowLooper.idleMainLooper()
        // All three conditions are checked together: confirmation is required, the start is
        // parked, and nothing is connected.
        assertTrue(controller.requiresConfirmation() && pending.value != null && !controller.isConnected())
    }

    @Test
    fun builtInVpnTabConnectsARelayOfTheTappedCountryWithStoredKeysAndTheRefusedPortalGivesNone() {
        // setupActivity takes MainActivity through create, start and resume, so activity.model is
        // ready.
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val controller = activity.model.controller
        val screen = VpnScreen(activity)
        // The tab button is the ActionCallback of kind 7 whose second is MULLVAD. single() fails
        // if zero or several match.
        screen.compose().filterIsInstance<ActionCallback>().single { it.kind == 7 && it.second == VpnProvider.MULLVAD }.b() // its tab
        // Composed again after the tab tap, so the new tab's list is among the kept objects.
        val list = screen.compose().filterIsInstance<GuideListContent2>().single()
        settle { list.guideState.value != null } // the countries arrive
        // swiss is kept, so both taps below use one handler and the same message and error states.
        val swiss = screen.compose().filterIsInstance<ConnectAction>().single { it.country.code == "CH" }
        // Android asks once whether this app may set up a VPN; the screen's result callback runs the waiting connect.
        fun tapAndConsent() {
            swiss.b()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        }
        // No keys yet: the portal's VPN key service refuses, so nothing connects.
        tapAndConsent()
        // Without keys the connect only reports a message, so that is what the test waits for.
        settle { swiss.messageState.value != null }
        assertFalse(controller.isConnected() || controller.mullvadEnabled.value)

        storeMullvadKeys(controller)
        // Cleared, so the next settle cannot end on the earlier refusal.
        swiss.messageState.value = null
        tapAndConsent()
        // Ends on either success or a message, so a failure shows up in the assertNull below
        // instead of as a timeout.
        settle { (swiss.errorState.value as IpInfo?)?.isProtected == true || swiss.messageState.value != null }
        assertNull(swiss.messageState.value)
        assertEquals("192.0.2.22", (swiss.errorState.value as IpInfo).ip) // the Zurich relay, in the screen's result state
        assertEquals("CH", controller.mullvadId.value)
        assertEquals("Zurich, Switzerland", controller.location.value)
        // The "mv:" form of lastSelection is the one reconnectLastFollowsEachKindOfLastSelection
        // feeds back into reconnectLast.
        assertEquals("mv:CH", controller.lastSelection())
    }

    @Test
    fun nordTokenSavedFromTheScreenListsCountriesConnectsGermanyAndSignsOut() {
        val controller = IptvRepository(app).controller
        // Both TokenSaveAction instances share error and countries, so the second save reports
        // where the asserts read.
        val token = state(nordToken); val error = state(); val countries = state()
        TokenSaveAction(state(""), error, scope, state(), controller, state(), countries).b()
        // Checked with no settle, so an empty token is refused as soon as b() runs.
        assertEquals("Paste your NordVPN access token first.", error.value)
        TokenSaveAction(token, error, scope, state(), controller, state(), countries).b()
        settle { countries.value != null }
        assertNull(error.value)
        assertTrue(controller.hasNordKey() && (countries.value as List<*>).isNotEmpty())

        ShadowVpnService.setPrepareResult(null) // Android's VPN consent was given before
        val status = state(); val result = state()
        UpdateCheckAction(null, scope, status, error, state(), controller, Launcher(), result, {}, state(), app, state(), Launcher())
            .invoke(81, "Germany")
        settle { result.value != null || error.value != null }
        assertNull(error.value)
        // The least loaded German server that offers NordLynx.
        assertEquals("de1077.nordvpn.com", controller.statusText.value)
        assertEquals("Berlin, Germany", controller.location.value)
        assertEquals("nord:81", controller.lastSelection())

        var refreshed = false
        // ClosePanelTask is invoked with the launched coroutine's scope. Its second argument is
        // the callback that sets refreshed when sign-out is done.
        scope.launch { ClosePanelTask(controller, { refreshed = true }, null).invoke(this) }
        settle { refreshed }
        // Sign-out both disconnects and drops the Nord key, and it empties lastSelection.
        assertFalse(controller.isConnected() || controller.hasNordKey())
        assertEquals("", controller.lastSelection())

        // Back from the account page with the token copied, the VPN screen finds it on the clipboard and checks it.
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val screen = VpnScreen(activity)
        // The account page opens first. The token is put on the clipboard afterwards, as a user
        // copying it there would do.
        screen.compose().filterIsInstance<BrowserFallbackAction>().single().b()
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", nordToken))
        // This recomposition is the return to the screen, and it runs the clipboard check.
        screen.compose()
        settle { activity.model.controller.hasNordKey() }
        settle { screen.compose().filterIsInstance<CountryClickAction>().isNotEmpty() } // and the tab lists NordVPN's countries
    }

    @Test
    fun importedFileAndPastedConfigurationShowOnTheWireGuardTabAndConnectAndRemovalDisconnects() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val controller = activity.model.controller
        val screen = VpnScreen(activity)
        screen.compose().filterIsInstance<ActionCallback>().single { it.kind == 7 && it.second == VpnProvider.OTHER }.b() // its tab
        // "Import WireGuard files": Android's file picker answers with a file.
        val uri = Uri.parse("content://files/home.conf")
        // This file uses CRLF line ends, unlike the pasted text below, so both line-end forms go
        // through the import.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(
            "[Interface]\r\nPrivateKey = $key\r\nAddress = 10.66.1.2/32\r\n\r\n$peer Endpoint = 192.0.2.11:51820\r\n".toByteArray()))
        // ActionTask variant 6 is the file import. Its picker request is answered just below with
        // the registered uri.
        screen.compose().filterIsInstance<ActionTask>().single { it.variant == 6 }.b()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // "Paste configuration" with another file on the clipboard: the name dialog opens, and its save adds the location.
        val office = "[Interface]\nPrivateKey = $key\nAddress = 10.66.4.9/32\n\n$peer Endpoint = 192.0.2.14:51820\n"
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", office))
        // Variant 7 reads the clipboard set just above and opens the name dialog.
        screen.compose().filterIsInstance<ActionTask>().single { it.variant == 7 }.b()
        // i() plays the dialog's save with the typed name and the pasted text.
        screen.compose().filterIsInstance<ProfileNameHandler>().single().i("Office", office)
        assertEquals(listOf("192.0.2.11", "Office"), controller.configs.map { it.name }) // a file without a name goes by its server

        ShadowVpnService.setPrepareResult(null) // Android's VPN consent was given before
        // kept is reused for the removal below, so connect and removal come from one composition.
        val kept = screen.compose()
        val connect = kept.filterIsInstance<ConnectAction3>().single { it.serverConfig.name == "Office" }
        connect.invoke()
        // Ends on either activeConfigId or onError. The assertNull that follows tells a failure
        // apart from a timeout.
        settle { controller.activeConfigId.value != null || connect.onError.value != null }
        assertNull(connect.onError.value)
        assertTrue(controller.isConnected() && controller.activeConfigId.value == connect.serverConfig.id)
        assertEquals("Stockholm, Sweden", controller.location.value)

        // The PlaylistAction whose context is the connected config removes that config.
        kept.filterIsInstance<PlaylistAction>().single { it.context == connect.serverConfig }.b()
        // Waits for the list to shrink to one. A new VpnController then confirms the removal was
        // persisted, not only made in memory.
        settle { controller.configs.size == 1 }
        assertFalse(controller.isConnected())
        assertEquals(listOf("192.0.2.11"), VpnController(app).configs.map { it.name })
        // Removing the active location also empties lastSelection.
        assertEquals("", controller.lastSelection())
    }

    @Test
    fun ikev2AccountIsStoredEncryptedAndConnectsOnceAndroidRaisesTheProfile() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val controller = activity.model.controller
        val status = state(); val error = state()
        val save = SaveSettingsAction(null, controller, VpnProvider.NORDVPN, status, error)
        // An empty password is refused with this message.
        save.invoke("svcUserA7", "", "")
        assertEquals("Type the username and the password.", error.value)
        // The username carries spaces on both sides, and the save still succeeds.
        save.invoke(" svcUserA7 ", "svcPassA7", "")
        assertEquals("Saved. Tap Connect.", status.value)
        assertNotEquals("svcPassA7", controller.prefs.getString("acc_NORDVPN_pass", null))
        // The stored preference differs from the password, yet a new controller's loadAccount
        // returns it, so the stored form can be turned back into the password.
        assertEquals("svcPassA7", VpnController(app).loadAccount(VpnProvider.NORDVPN)!!.password)

        // The NordVPN tab with the account: "Fastest server".
        val screen = VpnScreen(activity)
        val kept = screen.compose()
        // kind 1 picks the SourceImportHandler whose errorMessage and inputField receive the
        // connect's outcome.
        val result = kept.filterIsInstance<SourceImportHandler>().single { it.kind == 1 } // Android's answer to "add VPN"
        // The profile is provisioned (Robolectric's VpnManager holds the consent) but no tunnel comes up.
        kept.filterIsInstance<ActionLambda>().single().invoke()
        settle { result.errorMessage.value != null }
        assertTrue((result.errorMessage.value as String).startsWith("NordVPN did not accept the connection."))
        // A failed IKEv2 connect leaves no ike_active preference behind.
        assertFalse(controller.isConnected() || controller.isIkeActive() || controller.prefs.contains("ike_active"))

        // Android asks first whether the profile may be added; the connection waits for the answer.
        Shadow.extract<ShadowVpnManager>(app.getSystemService(VpnManager::class.java)).setProvisionVpnProfileResult(Intent("android.net.vpn.PROVISION"))
        // state and errorMessage are reset, so the settles below can only end on this second
        // attempt.
        controller.state = null
        result.errorMessage.value = null
        screen.compose().filterIsInstance<ActionLambda>().single().invoke()
        // A non-null controller.state marks the connection that is waiting. The IKE tunnel is not
        // active until consent is given.
        settle { controller.state != null }
        assertFalse(controller.isIkeActive())
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // The tunnel comes up on whichever server the controller chose, read back from state.
        platformTunnelUp(controller.state!!.server)
        settle { (result.inputField.value as IpInfo?)?.isProtected == true || result.errorMessage.value != null }
        assertNull(result.errorMessage.value)
        assertTrue(controller.isIkeActive())
        assertEquals("ike:NORDVPN:0", controller.lastSelection())
        // ike_active begins with the provider name and a bar.
        assertTrue(controller.prefs.getString("ike_active", "")!!.startsWith("NORDVPN|"))
    }

    @Test
    fun autoConnectOnLaunchReconnectsTheLastLocationAndDisconnectClearsIt() {
        // Prepares the preferences before MainActivity starts: a saved config, "cfg:" plus its id
        // as the last selection, and auto-connect on.
        val saved = VpnController(app)
        val config = saved.importConfig(VpnProvider.OTHER, "Home", "[Interface]\nPrivateKey = $key\n$peer Endpoint = 192.0.2.11:51820\n")
        saved.setLastSelection("cfg:" + config.id)
        saved.prefs.edit().putBoolean("auto", true).commit()
        val model = Robolectric.setupActivity(MainActivity::class.java).model
        // Waits for isReady() before RetryLoader runs.
        settle { model.isReady() }
        val controller = model.controller
        var ran = false
        // execute() suspends, so it runs on scope, and ran is set only after it returns.
        scope.launch { RetryLoader(model, mutableStateOf(true), mutableStateOf(true)).execute(); ran = true }
        settle { ran }
        assertTrue(controller.isConnected() && controller.activeConfigId.value == config.id)

        val status = state()
        var finished = false
        // The first argument is the callback that marks the disconnect as finished.
        scope.launch { DisconnectTask({ finished = true }, status, controller, null).invoke(this) }
        settle { finished }
        assertFalse(controller.isConnected())
        // The elvis chain gives null only when activeConfigId, location and status are all null.
        assertNull(controller.activeConfigId.value ?: controller.location.value ?: status.value)
    }

    @Test
    fun reconnectLastFollowsEachKindOfLastSelection() = runBlocking {
        val controller = VpnController(app)
        // No selection at all, and a "cfg:" id with no saved config, both give null without an
        // error.
        assertNull(controller.reconnectLast())
        controller.setLastSelection("cfg:gone")
        assertNull(controller.reconnectLast())
        storeMullvadKeys(controller)
        controller.setLastSelection("mv:CH")
        controller.reconnectLast()
        assertEquals("CH", controller.mullvadId.value)
        controller.signInNord(nordToken)
        controller.setLastSelection("nord:153")
        // "nord:153" leads to this server name in statusText.
        controller.reconnectLast()
        assertEquals("nl812.nordvpn.com", controller.statusText.value)
        controller.setLastSelection("ike:NORDVPN:0")
        // An "ike:" selection with no saved account fails with the sign-in message.
        val noAccount = assertThrows(ApiException::class.java) { runBlocking { controller.reconnectLast() } }
        assertEquals("Sign in to NordVPN first.", noAccount.message)
        controller.saveAccount("svcUserA7", "svcPassA7", "", VpnProvider.NORDVPN)
        // Disconnects first, so the IKE reconnect starts with no tunnel from the Nord step still
        // up.
        controller.disconnect()
        platformTunnelUp("nl830.nordvpn.com") // the least loaded IKEv2 server
        assertTrue(controller.reconnectLast()!!.isProtected && controller.isIkeActive())
    }

    @Test
    fun tunnelWhoseAddressDoesNotChangeIsTakenDownWithTheFileMessage() = runBlocking {
        val controller = VpnController(app)
        // The server is the device's own address, so the lookups through the tunnel never confirm it.
        val config = controller.importConfig(VpnProvider.OTHER, "Loop", "[Interface]\nPrivateKey = $key\n$peer Endpoint = 203.0.113.25:51820\n")
        // connectConfig throws ApiException when the lookups through the tunnel never confirm the
        // server.
        val failed = assertThrows(ApiException::class.java) { runBlocking { controller.connectConfig(config.id) } }
        assertTrue(failed.message!!.startsWith("The VPN server did not answer."))
        assertFalse(controller.isConnected())
        // After the failure the tunnel is down and lastSelection is empty, so the failed config is
        // not remembered.
        assertNull(standin.NordApi.tunnel)
        assertEquals("", controller.lastSelection())
    }

    @Test
    fun providerAppOpensWhenInstalledElseItsStoreListingAndTheAccountPageOpensInTheBrowser() {
        // A bare Activity, never set up, is enough to record the intents started from it.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val nord = VpnProvider.NORDVPN
        OpenAppAction(false, activity, nord, 0).b()
        assertEquals("market://details?id=com.nordvpn.android", shadowOf(activity).nextStartedActivity.dataString)

        val main = ComponentName(nord.packageName, "com.nordvpn.android.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(main)
        // Registering an activity with MAIN and LAUNCHER makes the package look installed with a
        // launchable entry.
        shadowOf(app.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        OpenAppAction(true, activity, nord, 0).b()
        assertEquals(main, shadowOf(activity).nextStartedActivity.component)

        // ActionTask variant 5 with the provider opens the account page in the browser.
        ActionTask(activity, 5, nord).b()
        assertEquals("https://my.nordaccount.com", shadowOf(activity).nextStartedActivity.dataString)
    }
}
