package app.channels

import app.vpn.XtreamClient
import kotlinx.coroutines.delay

/**
 * Use case: wait ten seconds, then refresh, but only if [repository] is
 * still the active one. A failing refresh is ignored.
 */
class DelayedRefresh(
    private val viewModel: MainViewModel,
    private val repository: XtreamClient,
) {
    suspend fun execute() {
        delay(10_000L)
        // Identity check: any other repository made active during the wait, even an equal one,
        // skips the refresh.
        if (viewModel.activeRepository() !== repository) return
        runCatching { viewModel.refresh() }
    }
}
