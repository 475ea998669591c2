package app.ui2

import androidx.compose.runtime.MutableState
import app.vpn.VpnController
import kotlinx.coroutines.delay

internal class DisconnectTask(private val onFinished: () -> Unit, private val status: MutableState<String?>, private val session: VpnController) {

    suspend fun run() {
        status.value = "Disconnecting\u2026"
        session.disconnect()
        // Holds the message 400 ms after disconnect returns, before clearing it.
        delay(400L)
        status.value = null
        onFinished()
    }
}
