package app.ui2

import app.vpn.ChannelRepository
import app.vpn.VpnController

internal class SessionCloser(private val session: VpnController, private val config: ChannelRepository, private val onFinished: () -> Unit) {
    suspend fun run() {
        // If removeAccount throws, onFinished is skipped.
        session.removeAccount(config)
        onFinished()
    }
}
