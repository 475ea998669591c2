package app.ui2

import app.vpn.VpnController
import app.vpn.loadServers
import androidx.compose.runtime.MutableState

class VerifyAccountTask(
    private val statusText: MutableState<String?>,
    private val errorText: MutableState<String?>,
    private val repository: VpnController,
    private val accountToken: String,
    private val usernameState: MutableState<String?>,
    private val passwordState: MutableState<String?>,
    private val serversState: MutableState<List<String>?>,
) {
    suspend fun run() {
        statusText.value = "Checking your NordVPN account…"
        errorText.value = null
        val saved: Result<Unit> = runCatching { repository.signInNord(accountToken) }
        if (saved.isSuccess) {
            // These are cleared only after signInNord succeeds, so a failed sign-in keeps both
            // values.
            usernameState.value = ""
            passwordState.value = ""
            // The server list is only loaded once.
            if (serversState.value == null) {
                val loaded: Result<List<String>> = runCatching { loadServers(2) }
                // A failed load stores null, so the next successful sign-in tries loading again.
                serversState.value = loaded.getOrNull()
            }
        }
        if (saved.isFailure) {
            errorText.value = saved.exceptionOrNull()?.message ?: "Could not sign in."
        }
        statusText.value = null
    }
}
