package app.ui2

import app.vpn.VpnController

class ClosePanelTask(
    private val playlist: VpnController,
    private val refresher: () -> Unit,
) {
    suspend fun run() {
        playlist.signOutNord()
        // Runs only after sign-out returns; if it throws, this is skipped.
        refresher()
    }
}
