/*
 * Removes the account tied to the given channel repository through the session controller, running
 * as a suspend lambda over a coroutine scope. It calls onFinished once removal returns.
 */
package app.ui2

import app.vpn.ChannelRepository
import app.vpn.VpnController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SessionCloser(private val session: VpnController, private val config: ChannelRepository, private val onFinished: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // If removeAccount throws, onFinished is skipped.
        session.removeAccount(config)
        onFinished()
    }
}
