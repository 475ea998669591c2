/*
 * Signs the user out through the VpnController and then calls the refresher, as a suspend function
 * a coroutine launcher can run with its scope.
 */
package app.ui2

import app.vpn.VpnController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClosePanelTask(
    private val playlist: VpnController,
    private val refresher: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the completion argument are ignored; calling the object just runs run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        playlist.signOutNord()
        // Runs only after signOutNord returns, and not at all if it throws.
        refresher()
    }
}
