/*
 * Keeps the app's VPN state and turns user picks into tunnels. It builds WireGuard configs from
 * imported files or from NordVPN and Mullvad sign-ins, passes them to the tunnel handle on the IO
 * dispatcher, and records the result in Compose state that the screens observe. Shared preferences
 * hold the saved configs, provider keys, encrypted accounts and a "last" string, which
 * reconnectLast parses back into one of the connect calls. Each connect call sets provider,
 * location and status only after the tunnel is up. Disconnecting, or removing a config, account or
 * sign-in, clears that state and any last pick that points to it.
 */
package app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnManager
import android.net.VpnProfileState
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.wireguard.android.backend.GoBackend
import com.wireguard.config.Config
import app.vpn.ApiException as ConfigException
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.util.UUID
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class VpnController(context: Context) {

    private val appContext = context.applicationContext
    @JvmField val app: Context = appContext
    /**
     * Every persisted value in this class lives in this one private preferences file, under keys
     * such as "configs", "last", "key", "mv_key", "mv_addr", "ike_active" and "acc_<provider>_*".
     */
    @JvmField val prefs = appContext.getSharedPreferences("siva-vpn", Context.MODE_PRIVATE)

    // The WireGuard tunnel backend, made on first use.
    private val facade by lazy { TunnelHandle(this) }

    val eventBus = TunnelStateListener(this)

    // The WireGuard backend and, from Android 11, the platform VPN helper, made on first use.
    val lazyTunnel = lazy(BackendFactory(this, 0)) as Lazy<GoBackend>
    val vpnManager by lazy { BackendFactory(this, 1).invoke() as Api30Helper? }

    val connectedState = mutableStateOf(false)
    fun isConnected(): Boolean = connectedState.value

    private val providerState = mutableStateOf<VpnProvider?>(null)
    val selectedProvider: VpnProvider? get() = providerState.value

    @JvmField val selectedLocation = mutableStateOf<String?>(null)

    val status = mutableStateOf<String?>(null)

    // NordVPN country of the current tunnel, if one was picked.
    val nordCountry = mutableStateOf<Int?>(null)
    @JvmField val activeConfigId = mutableStateOf<String?>(null)
    val ikeActiveState = mutableStateOf(false)
    fun isIkeActive(): Boolean = ikeActiveState.value

    // The IKEv2 tunnel, made on first use.
    val ikeTunnel: Api30Helper? get() = vpnManager
    val failureCountState = mutableStateOf(0)
    /** VPN use open to everyone, whatever the premium data says; nothing sets it yet. */
    val freeAccessState = mutableStateOf(false)
    val failureCount: Int get() = failureCountState.value

    /** Whether a Mullvad key and address are saved on this device. */
    val mullvadEnabled = mutableStateOf(
        prefs.getString("mv_key", null) != null && prefs.getString("mv_addr", null) != null,
    )

    /** The Mullvad relay list, kept so a country pick does not refetch. */
    var cachedServers: List<MullvadCountry>? = null

    var state: PendingServer? = null

    /** Mullvad country code of the current tunnel. */
    val selectedServer = mutableStateOf<String?>(null)

    /**
     * Starts from whether a token-derived key is already stored, so a restart keeps the signed-in
     * view without a network call.
     */
    private val nordKeyState = mutableStateOf(prefs.getString("key", null) != null)
    fun hasNordKey(): Boolean = nordKeyState.value
    /** Signed in to NordVPN with a token. */
    fun isLoggedIn(): Boolean = hasNordKey()

    // The screens' names for the states above.
    @JvmField val location = selectedLocation
    @JvmField val statusText = status
    @JvmField val countryIndex = nordCountry
    @JvmField val mullvadId = selectedServer

    /** The WireGuard configs saved on this device. */
    val configs = mutableStateListOf<SavedConfig>().apply {
        // A missing, corrupt or non-array "configs" value yields an empty list instead of a crash.
        // Fields missing from an entry become empty strings through optString, and an unknown
        // provider name becomes OTHER.
        val saved = runCatching {
            val arr = JSONArray(prefs.getString("configs", "[]"))
            (0 until arr.length()).map { arr.getJSONObject(it) }.map { o ->
                SavedConfig(
                    o.optString("id"), o.optString("name"), o.optString("text"),
                    runCatching { VpnProvider.valueOf(o.optString("provider")) }.getOrNull()
                        ?: VpnProvider.OTHER,
                )
            }
        }.getOrDefault(emptyList())
        addAll(saved)
    }
    /** The saved configs, which the VPN screen's sections pick by provider. */
    @JvmField val watchChannels: List<Any?> = configs

    /**
     * Restores the IKEv2 state from "ike_active", a "provider|location|status" string, but only
     * when the system still reports the tunnel as up.
     */
    init {
        // If a tunnel was up when the app died, say so instead of claiming to be disconnected.
        val live = prefs.getString("ike_active", null)
        if (live != null) {
            // On API 33 and later the provisioned profile's own state decides. If that query
            // fails, the result is false, not a fallback. Below API 33, or with no helper, the
            // value is null and the check falls through to the VPN-transport test.
            val profileUp = ikeTunnel?.let { ike ->
                if (Build.VERSION.SDK_INT < 33) {
                    null
                } else {
                    val profileState = runCatching {
                        ike.context.getSystemService(VpnManager::class.java)!!.provisionedVpnProfileState
                    }.getOrNull()
                    if (profileState == null) false else profileState.state == VpnProfileState.STATE_CONNECTED
                }
            }
            val stillUp = profileUp ?: (ikeTunnel?.hasVpnTransport() == true)
            if (stillUp) {
                // For example, "NORDVPN|Berlin, Germany|host1" restores provider NORDVPN, location
                // "Berlin, Germany" and status "host1". Missing trailing parts restore as null.
                val parts = live.split('|')
                setSelectedProvider(runCatching { VpnProvider.valueOf(parts[0]) }.getOrNull())
                setSelectedLocation(parts.getOrNull(1))
                setStatus(parts.getOrNull(2))
                // connectedState turns true only if the stored provider name parsed, even though
                // the IKE flag is already set.
                ikeActiveState.value = true; connectedState.value = selectedProvider != null
            } else {
                prefs.edit().remove("ike_active").apply() // it dropped while we were dead
            }
        }
    }

    /** Forgets everything about the current tunnel. */
    fun resetState() {
        connectedState.value = false
        setSelectedProvider(null)
        setSelectedLocation(null)
        setStatus(null)
        nordCountry.value = null
        activeConfigId.value = null
        ikeActiveState.value = false
        selectedServer.value = null
    }

    fun setSelectedProvider(p: VpnProvider?) { providerState.value = p }

    fun setSelectedLocation(s: String?) { selectedLocation.value = s }

    fun setStatus(s: String?) { status.value = s }

    /** The saved username/password account of a provider, with the password decrypted; needs Android 11. */
    fun loadAccount(p: VpnProvider): VpnAccount? {
        // Accounts can only be saved on API 30 and later, so older devices never have one to load.
        if (Build.VERSION.SDK_INT < 30) return null
        val username = prefs.getString("acc_${p.name}_user", null) ?: return null
        val sealed = prefs.getString("acc_${p.name}_pass", null) ?: return null
        // Any decode or decrypt failure, such as a rotated keystore key or a truncated value,
        // makes the whole account load return null rather than throw.
        val password = runCatching {
            val bytes = Base64.decode(sealed, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes are the GCM IV, the rest is the ciphertext.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, bytes, 0, 12))
            String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
        }.getOrNull() ?: return null
        // A missing server entry becomes an empty string; saveAccount only requires one for
        // providers other than NordVPN.
        return VpnAccount(username, password, prefs.getString("acc_${p.name}_server", "") ?: "", p)
    }

    /** Checks and saves an imported WireGuard file; a blank name falls back to the first peer's host. */
    fun importConfig(provider: VpnProvider, name: String, text: String): SavedConfig {
        // Line endings are normalised before parsing, and this cleaned text is what gets saved.
        // The app restriction is added only for the parse check, and again when the tunnel is
        // brought up.
        val cleaned = text.replace("\r", "").trim()
        val config = runCatching {
            Config.parse(ByteArrayInputStream(restrictToThisApp(cleaned).toByteArray(Charsets.UTF_8)))
        }.getOrNull()
        val providerName = provider.displayName
        if (config == null) {
            throw ConfigException(
                "This is not a WireGuard configuration. Download the WireGuard file (.conf) from your $providerName account.",
            )
        }
        if (config.peers.isEmpty()) {
            throw ConfigException("This WireGuard file has no server ([Peer]) in it.")
        }
        // The provider's name is stripped from the front of the label, with any spaces,
        // underscores or hyphens after it. With display name P, "p_ Berlin" becomes "Berlin".
        val trimmedName = name.trim()
        var label = Regex("^" + Pattern.quote(providerName) + "[\\s_-]*", RegexOption.IGNORE_CASE)
            .replace(trimmedName, "").trim()
        if (label.isBlank()) {
            // If nothing is left, the label is the first peer's endpoint host. With no endpoint,
            // it is "Location N", where N is one more than the number of saved configs; with two
            // saved it is "Location 3".
            label = config.peers.first().endpoint.map { it.host }.orElse("Location " + (configs.size + 1))
        }
        val saved = SavedConfig(UUID.randomUUID().toString(), label, cleaned, provider)
        configs.add(saved)
        saveConfigs()
        return saved
    }

    /**
     * Throws when the id is unknown. The selection state below is written only after bringUp
     * returns, so a throw from it leaves the previous state as it was.
     */
    suspend fun connectConfig(id: String): ConnectOutcome {
        val config = configs.firstOrNull { it.id == id } ?: throw ConfigException("This location was removed.")
        val providerName = config.provider.displayName
        val failMessage = "The " + providerName +
            " server did not answer. This WireGuard file may have expired or been revoked: generate a new one in your " +
            providerName + " account, import it, and remove the old one."
        val outcome = bringUp(config.text, failMessage, false)
        setSelectedProvider(config.provider)
        activeConfigId.value = config.id
        nordCountry.value = null
        setStatus(config.name)
        // Blank parts are dropped before joining: city "" and country "Germany" give "Germany".
        // When both are blank, the config's name is shown instead.
        val location = listOf(outcome.city, outcome.country).filter { !it.isBlank() }.joinToString(", ")
        setSelectedLocation(if (!location.isBlank()) location else config.name)
        setLastSelection("cfg:" + config.id)
        return outcome
    }

    /** Connects again to the last picked connection, if there is one. */
    suspend fun reconnectLast(): ConnectOutcome? {
        // Each branch needs its own precondition. A "nord:" pick without a stored key, or an "mv:"
        // pick while Mullvad is off, falls through to the later checks and finally returns null.
        val last = lastSelection()
        if (last.startsWith("nord:") && hasNordKey()) {
            // "nord:0" parses to 0, which takeIf turns into null, meaning any country.
            return connectNord(last.removePrefix("nord:").toIntOrNull()?.takeIf { it > 0 })
        }
        if (last.startsWith("cfg:")) {
            val config = configs.firstOrNull { it.id == last.removePrefix("cfg:") } ?: return null
            return connectConfig(config.id)
        }
        if (last.startsWith("mv:") && mullvadEnabled.value) {
            return connectMullvad(last.removePrefix("mv:").takeIf { !it.isBlank() })
        }
        if (!last.startsWith("ike:")) return null
        val parts = last.split(":")
        // valueOf throws if the stored provider name is not a VpnProvider constant.
        val provider = VpnProvider.valueOf(parts[1])
        val country = parts.getOrNull(2)?.toIntOrNull()?.takeIf { it > 0 }
        val ikeResult = withContext(Dispatchers.IO) { buildIkeVpnProfile(this@VpnController, provider, country) }
        if (ikeResult != null) return null
        return withContext(Dispatchers.IO) { facade.reconnect() }
    }

    /** Connects to a random Mullvad relay, in the given country when one is given. */
    suspend fun connectMullvad(country: String?): ConnectOutcome {
        val key = prefs.getString("mv_key", null) ?: throw ConfigException("Sign in to Mullvad first.")
        val address = prefs.getString("mv_addr", null) ?: throw ConfigException("Sign in to Mullvad first.")
        // Relays come from the in-memory cache when it is filled. An unknown country code filters
        // everything out, which leads to the "no server" error below.
        var countries = mullvadCountries()
        if (country != null) {
            countries = countries.filter { it.code == country }
        }
        // Each country is flattened into (country, relay) pairs, so random() picks uniformly over
        // relays. A country with more relays is picked more often when no country is given.
        val relays = countries.flatMap { place -> place.relays.map { place to it } }
        if (relays.isEmpty()) {
            throw ConfigException("No Mullvad server is available there right now. Try another country.")
        }
        val (place, relay) = relays.random()
        val text = """
            [Interface]
            PrivateKey = $key
            Address = $address
            DNS = 10.64.0.1

            [Peer]
            PublicKey = ${relay.publicKey}
            AllowedIPs = 0.0.0.0/0, ::/0
            Endpoint = ${relay.ipv4}:51820
            PersistentKeepalive = 25
        """.trimIndent()
        val outcome = bringUp(
            text,
            "The VPN server did not answer. Try another country; if it still fails, please contact us.",
            false,
        )
        setSelectedProvider(VpnProvider.MULLVAD)
        selectedServer.value = place.code
        nordCountry.value = null
        activeConfigId.value = null
        setStatus(relay.hostname)
        setSelectedLocation(listOf(relay.city, place.name).filter { !it.isBlank() }.joinToString(", "))
        // With no country the stored pick is "mv:", which reconnectLast turns back into a null
        // country.
        setLastSelection("mv:" + (country ?: ""))
        return outcome
    }

    /** Connects to the NordVPN server recommended for the given country, or for anywhere. */
    suspend fun connectNord(country: Int?): ConnectOutcome {
        val key = prefs.getString("key", null) ?: throw ConfigException("Sign in to NordVPN first.")
        // The server lookup runs on the IO dispatcher before any tunnel work. Its failure
        // propagates to the caller, and no state has been changed at that point.
        val server = withContext(Dispatchers.IO) { NordApi.recommendedServer("wireguard_udp", country) }
        val text = """
            [Interface]
            PrivateKey = $key
            Address = 10.5.0.2/32
            DNS = 103.86.96.100, 103.86.99.100

            [Peer]
            PublicKey = ${server.publicKey}
            AllowedIPs = 0.0.0.0/0, ::/0
            Endpoint = ${server.station}:51820
            PersistentKeepalive = 25
        """.trimIndent()
        val outcome = bringUp(
            text,
            "The NordVPN server did not answer. Your access token may have been revoked or the subscription may have ended: sign out of NordVPN here and sign in with a new token. You can also try another country.",
            true,
        )
        setSelectedProvider(VpnProvider.NORDVPN)
        nordCountry.value = country
        activeConfigId.value = null
        setStatus(server.hostname)
        val location = listOf(server.city, server.country).filter { !it.isBlank() }.joinToString(", ")
        // Falls back to the country that bringUp reported when the server record has neither city
        // nor country.
        setSelectedLocation(if (location.isBlank()) outcome.country else location)
        // A null country is stored as 0, the same value that reconnectLast maps back to null.
        prefs.edit().putInt("country", country ?: 0).apply()
        setLastSelection("nord:" + (country ?: 0))
        return outcome
    }

    // Brings the WireGuard tunnel up off the main thread.
    private suspend fun bringUp(configText: String, failMessage: String, nord: Boolean): ConnectOutcome =
        withContext(Dispatchers.IO) { facade.connect(configText, failMessage, nord) }

    suspend fun disconnect() {
        withContext(Dispatchers.IO) {
            // resetState runs only after the tunnel handle's disconnect returns, so a throw there
            // keeps the UI state as it was.
            facade.disconnect()
            resetState()
        }
    }

    /** Only this app's traffic goes through the tunnel: app rules in the file are dropped and the app is added under [Interface]. */
    fun restrictToThisApp(text: String): String {
        val out = StringBuilder()
        // Every kept line gets a trailing newline. App filters are matched case-insensitively on
        // the line's start, so "includedapplications = x" is dropped too.
        for (line in text.lines()) {
            val trimmed = line.trim()
            if (!trimmed.startsWith("IncludedApplications", true) && !trimmed.startsWith("ExcludedApplications", true)) {
                out.append(line)
                out.append('\n')
                // The app's package is added right after each [Interface] header line. A file with
                // no such header gets no app rule.
                if (trimmed.equals("[Interface]", ignoreCase = true)) {
                    out.append("IncludedApplications = " + appContext.packageName)
                    out.append('\n')
                }
            }
        }
        return out.toString()
    }

    /** The last connection picked: "nord:<country>", "cfg:<id>", "mv:<country>" or "ike:<provider>:<country>". */
    fun lastSelection(): String = prefs.getString("last", "") ?: ""

    suspend fun mullvadCountries(): List<MullvadCountry> {
        // The relay list is fetched at most once per controller; nothing in this class clears the
        // cache.
        cachedServers?.let { return it }
        val fetched = withContext(Dispatchers.IO) { RelayListFetcher.fetchRelays() }
        cachedServers = fetched
        return fetched
    }

    suspend fun signInNord(token: String) {
        val key = NordApi.fetchPrivateKey(token)
        val editor = prefs.edit()
        // A null key removes any stored key instead of keeping a previous one.
        if (key == null) {
            editor.remove("key")
        } else {
            editor.putString("key", key)
        }
        editor.apply()
        nordKeyState.value = true
    }

    suspend fun signOutNord() {
        // The tunnel is taken down before the key is removed. Any last pick beginning with "nord"
        // is cleared, so reconnectLast will not try a signed-out provider.
        if (selectedProvider == VpnProvider.NORDVPN) {
            disconnect()
        }
        val editor = prefs.edit()
        editor.remove("key")
        editor.apply()
        nordKeyState.value = false
        if (lastSelection().startsWith("nord")) {
            setLastSelection("")
        }
    }

    /** Whether some other VPN is up while this app is not connected. */
    fun requiresConfirmation(): Boolean {
        // While this app is connected its own tunnel is the VPN network, so only a VPN seen while
        // disconnected counts as another app's.
        if (isConnected()) return false
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.allNetworks.any {
            manager.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    }

    fun hasVpnTransport(): Boolean = vpnManager?.hasVpnTransport() == true

    /** Starts the IKEv2 profile that [buildIkeVpnProfile] provisioned for [state]. */
    suspend fun connect(): IpInfo = connectVpn()

    suspend fun removeAccount(provider: VpnProvider) {
        // Only a running IKEv2 tunnel for this same provider is stopped. A WireGuard tunnel of
        // that provider stays up.
        if (isIkeActive() && selectedProvider == provider) {
            disconnect()
        }
        prefs.edit().remove("acc_${provider.name}_user").remove("acc_${provider.name}_pass")
            .remove("acc_${provider.name}_server").apply()
        // Clears "ike:<provider>" picks, with or without a country, that point to the removed
        // account.
        if (lastSelection().startsWith("ike:" + provider.name)) {
            setLastSelection("")
        }
        // Bumps the same counter that saveAccount bumps, so observers of failureCountState see a
        // change after each account save or removal.
        failureCountState.value = failureCount + 1
    }

    suspend fun removeConfig(id: String) {
        // A live tunnel using this config is stopped before the config disappears from the list.
        if (activeConfigId.value == id) {
            disconnect()
        }
        configs.removeAll { it.id == id }
        saveConfigs()
        if (lastSelection() == "cfg:$id") {
            setLastSelection("")
        }
    }

    /** Saves a username/password account; the password is stored encrypted with a key from the Android keystore. */
    fun saveAccount(username: String, password: String, server: String, p: VpnProvider) {
        // Checks run in order: blank fields first, then a missing server for providers other than
        // NordVPN, then the API level. A failure throws before anything is written.
        if (username.isBlank() || password.isBlank()) {
            throw ConfigException("Type the username and the password.")
        }
        if (p != VpnProvider.NORDVPN && server.isBlank()) {
            throw ConfigException("Type the server address from your " + p.displayName + " account.")
        }
        if (Build.VERSION.SDK_INT < 30) {
            throw ConfigException("Signing in with a username and password needs Android 11 or newer.")
        }
        val editor = prefs.edit().putString("acc_${p.name}_user", username.trim())
        val passKey = "acc_${p.name}_pass"
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the cipher generates a fresh one for each encryption; cipher.iv then
        // reads it back for storage.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        // Stored as IV followed by ciphertext.
        val sealed = cipher.iv + cipher.doFinal(password.toByteArray(Charsets.UTF_8))
        editor.putString(passKey, Base64.encodeToString(sealed, Base64.NO_WRAP))
            .putString(
                "acc_${p.name}_server",
                server.trim().removePrefix("https://").removePrefix("http://").trimEnd('/'),
            ).apply()
        failureCountState.value = failureCount + 1
    }

    // The AES key in the Android keystore, made on first use.
    private fun secretKey(): SecretKey {
        // The keystore must be loaded, here with no parameters, before keys can be read from it.
        val store = KeyStore.getInstance("AndroidKeyStore")
        store.load(null)
        // The same alias is reused, so every account shares one key. It is generated only when the
        // lookup returns no key.
        return store.getKey("siva-vpn-secret", null) as? SecretKey
            ?: KeyGenerator.getInstance("AES", "AndroidKeyStore").run {
                init(
                    KeyGenParameterSpec.Builder(
                        "siva-vpn-secret",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                    ).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build(),
                )
                generateKey()
            }
    }

    fun saveConfigs() {
        // The whole list is rewritten each time, using the same field names that the configs
        // initialiser reads back.
        val arr = JSONArray()
        for (config in configs) {
            arr.put(
                JSONObject().put("id", config.id).put("provider", config.provider.name).put("name", config.name)
                    .put("text", config.text),
            )
        }
        prefs.edit().putString("configs", arr.toString()).apply()
    }

    fun setLastSelection(s: String) { prefs.edit().putString("last", s).apply() }

    companion object {
        @Volatile
        var instance: VpnController? = null

        /**
         * Matches exactly 64 hexadecimal characters, with no prefix or whitespace.
         */
        val hexKeyPattern = Regex("^[A-Fa-f0-9]{64}$")
    }
}
