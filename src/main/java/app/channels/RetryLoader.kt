package app.channels

import androidx.compose.runtime.MutableState
import android.os.Build
import app.vpn.AuthException
import app.vpn.VpnFlavor
import kotlinx.coroutines.delay

/**
 * Use case: auto-connect the VPN when that is enabled, then load the current
 * source with up to [MAX_ATTEMPTS] tries while [isLoading] is raised.
 */
class RetryLoader(
    private val viewModel: MainViewModel,
    private val hasAutoConnected: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
) {
    suspend fun execute() {
        // Without a prior auto-connect and a ready view model this returns at once, leaving
        // isLoading untouched.
        if (!hasAutoConnected.value || !viewModel.isReady()) return
        // Auto-connect only when it is switched on and the last selection
        // can actually be connected.
        val autoConnect = viewModel.controller.let { app ->
            if (!app.prefs.getBoolean("auto", false)) return@let false
            when {
                app.lastSelection().startsWith("mv:") -> app.mullvadEnabled.value
                app.lastSelection().startsWith("nord") -> app.hasNordKey()
                app.configs.any { "cfg:${it.id}" == app.lastSelection() } -> true
                // Needs API 30+. The text after "ike:" must name a VpnFlavor. A bad name, a throw
                // or a null account means no auto-connect.
                app.lastSelection().startsWith("ike:") && Build.VERSION.SDK_INT >= 30 ->
                    runCatching {
                        app.loadAccount(
                            VpnFlavor.valueOf(
                                app.lastSelection().split(":")[1]
                            )
                        )
                    }.getOrNull() != null
                else -> false
            }
        }
        // Skipped when already connected or another VPN transport is up. A failed connect is
        // ignored and loading still proceeds.
        if (autoConnect && !viewModel.controller.isConnected() && !viewModel.controller.hasVpnTransport()) {
            runCatching { viewModel.controller.reconnectLast() }
        }

        val src = viewModel.sourceHolder.current()
        // Nothing to load, or a repository is already active.
        if (src == null || viewModel.activeRepository() != null) {
            isLoading.value = false
            return
        }

        isLoading.value = true
        for (attempt in 1..MAX_ATTEMPTS) {
            val failure = runCatching { viewModel.loadLogin(src) }.exceptionOrNull()
            if (failure == null) {
                viewModel.errorMessage.value = null
                break
            }
            // If every attempt fails, the last failure's message stays shown.
            viewModel.errorMessage.value = failure.message
            // A refused login is not retried.
            if ((failure as? AuthException)?.refused == true) break
            // The wait grows linearly: 3 s after the first failure, 6 s after the second, none
            // after the last.
            if (attempt < MAX_ATTEMPTS) delay(3_000L * attempt)
        }
        // Cleared on success, refusal or exhausted attempts alike.
        isLoading.value = false
    }

    private companion object {
        const val MAX_ATTEMPTS = 3
    }
}
