/*
 * Signs in with the account token while showing a checking status. On success it clears the
 * username and password fields. If no server list is held yet, it loads one on the IO dispatcher
 * through runJob. On failure it shows the exception message or a fixed text. The status is cleared
 * after either outcome.
 */
package app.ui2

import app.vpn.VpnController
import app.channels.runJob
import app.vpn.CountryFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VerifyAccountTask(
    private val statusText: MutableState<in String?>,
    private val errorText: MutableState<in String?>,
    private val repository: VpnController,
    private val accountToken: String,
    private val usernameState: MutableState<in String?>,
    private val passwordState: MutableState<in String>,
    private val serversState: MutableState<in List<String>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        statusText.value = "Checking your NordVPN account…"
        errorText.value = null
        // runCatching keeps any sign-in exception, cancellation included, from leaving run, so the
        // status line at the end is still reached.
        val saved: Result<Unit> = runCatching { repository.signInNord(accountToken) }
        if (saved.isSuccess) {
            // These are cleared only after signInNord succeeds, so a failed sign-in keeps both
            // values.
            usernameState.value = ""
            passwordState.value = ""
            // The server list is only loaded once.
            if (serversState.value == null) {
                // The load runs on Dispatchers.IO through runJob with a CountryFetcher, and
                // runCatching turns any exception from it into a failed result.
                val loaded: Result<List<String>> = runCatching { withContext(Dispatchers.IO) { runJob<List<String>>(CountryFetcher(2, null)) } }
                // A failed load stores null, so the check above lets the next successful sign-in
                // try the load again.
                serversState.value = loaded.getOrNull()
            }
        }
        if (saved.isFailure) {
            errorText.value = saved.exceptionOrNull()?.message ?: "Could not sign in."
        }
        statusText.value = null
    }
}
