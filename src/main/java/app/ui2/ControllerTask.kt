package app.ui2

import app.vpn.VpnController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** DeferredLaunch's mode 0: takes the tunnel down, then runs the caller's callback (as ClosePanelTask does after signing out). */
internal class ControllerTask(private val controller: VpnController, private val onDone: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.disconnect()
        // Runs only after disconnect returns; if it throws, this is skipped.
        onDone()
    }
}
