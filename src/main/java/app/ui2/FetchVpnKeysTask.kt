/*
 * Makes sure key material is stored before connecting. When the controller's enabled flag is
 * false, it fetches a key and address pair, saves both to preferences and sets the flag. It then
 * connects with accountId and returns whatever that call returns.
 */
package app.ui2

import app.channels.IptvRepository
import app.vpn.VpnController
import kotlin.coroutines.Continuation

class FetchVpnKeysTask(
    private val repository: VpnController,
    private val prefsApi: IptvRepository,
    private val accountId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke() = run()

    suspend fun run(): Any? {
        // Keys are fetched only while the flag is false. A fetchVpnKeys failure propagates and
        // skips connectMullvad.
        if (!repository.mullvadEnabled.value) {
            val fetched: Pair<String, String> = prefsApi.api.fetchVpnKeys()
            val nextKey: String = fetched.first
            val nextAddress: String = fetched.second
            // The fetched key and address replace any saved values, and the saved account entry is
            // removed in the same edit.
            val updated = repository.prefs.edit().putString("mv_key", nextKey).putString("mv_addr", nextAddress).remove("mv_account")
            // apply updates the in-memory preferences at once and writes to disk later, so a
            // following read sees the new values.
            updated.apply()
            // The flag is set only after a successful fetch and save, so a failed fetch leaves it
            // false and the next run fetches again.
            repository.mullvadEnabled.value = true
        }
        return repository.connectMullvad(accountId)
    }
}
