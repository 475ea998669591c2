/*
 * Prepares a VPN profile and then either connects at once or hands a returned Intent to the
 * activity launcher. The status text is set and the error text and busy flag are cleared before
 * preparation. A null Intent leads to connect, which stores its IpInfo in closeState or sets the
 * error text and calls closeAction. A non-null Intent is launched, and the status text stays set
 * unless launch throws. If preparation itself throws, its message is shown and the status is
 * cleared.
 */
package app.ui2

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.activity.result.ActivityResultLauncher
import app.vpn.ChannelRepository
import app.vpn.IpInfo
import app.vpn.VpnController
import app.vpn.buildIkeVpnProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectVpnTask(
    private val statusText: MutableState<String?>,
    private val errorText: MutableState<String?>,
    private val busyFlag: MutableState<Boolean?>,
    private val repository: VpnController,
    private val serverConfig: ChannelRepository,
    private val serverId: Int?,
    private val launcher: ActivityResultLauncher<Intent?>,
    private val closeState: MutableState<IpInfo?>,
    private val closeAction: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        statusText.value = "Connecting…"
        errorText.value = null
        // The busy flag is set to null, not false, at the start of each attempt.
        busyFlag.value = null
        // Wrapping preparation in runCatching turns an exception from buildIkeVpnProfile into the
        // error text handled at the end of run, instead of letting it leave run.
        val prepared: Result<Intent?> = runCatching { buildIkeVpnProfile(repository, serverConfig, serverId) }
        if (prepared.isSuccess) {
            val interim: Intent? = prepared.getOrNull()
            if (interim == null) {
                // Connect is called only on the null-Intent path, so nothing has to be launched
                // first.
                val result: Result<IpInfo> = runCatching { repository.connect() }
                if (result.isSuccess) {
                    closeState.value = result.getOrNull()
                }
                val connectFailure: Throwable? = result.exceptionOrNull()
                if (connectFailure != null) {
                    errorText.value = connectFailure.message ?: "Could not connect."
                    closeAction.invoke()
                }
                statusText.value = null
            } else {
                // A returned intent has to be launched before the VPN may be added.
                try {
                    launcher.launch(interim)
                } catch (error: Throwable) {
                    // Any throwable from launch is replaced by this fixed message, and the
                    // exception's own message is not shown.
                    errorText.value = "This device does not allow apps to add a VPN."
                    statusText.value = null
                }
            }
        }
        // This is non-null only when preparation threw, so it never overrides an error already set
        // by the connect branch.
        val prepareFailure: Throwable? = prepared.exceptionOrNull()
        if (prepareFailure != null) {
            errorText.value = prepareFailure.message ?: "Could not connect."
            statusText.value = null
        }
    }
}
