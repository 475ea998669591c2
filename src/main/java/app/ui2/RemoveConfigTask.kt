package app.ui2

import app.vpn.SavedConfig
import app.vpn.VpnController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The removal as PlaylistAction launches it: `new RemoveConfigTask(config, controller, onDone, null)`. */
internal class RemoveConfigTask(private val config: SavedConfig, private val controller: VpnController, private val onDone: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.removeConfig(config.id)
        // Runs only after the removal returns; if it throws, this is skipped.
        onDone()
    }
}
