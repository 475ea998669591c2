/*
 * Shows a disconnecting message in shared state while the controller disconnects, then clears it
 * and calls onFinished. Because these steps run in order, the callback only fires after the
 * message is gone.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.vpn.VpnController
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DisconnectTask(private val onFinished: () -> Unit, private val status: MutableState<in String?>, private val session: VpnController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        status.value = "Disconnecting\u2026"
        session.disconnect()
        // Holds the message 400 ms after disconnect returns, before clearing it.
        delay(400L)
        // Clearing comes before onFinished, so the callback sees a null status. If disconnect
        // throws, the message stays set and onFinished is not reached.
        status.value = null
        onFinished()
    }
}
