/*
 * Runs one connect attempt as a coroutine body. It shows a connecting message and stores the
 * returned IpInfo on success. On an ordinary failure it records the exception message, or a fixed
 * text, and calls closeAction. Cancellation is rethrown instead of being reported, so the status
 * message is cleared only when the attempt was not cancelled.
 */
package app.ui2

import app.vpn.IpInfo
import app.vpn.VpnController
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class ConnectStatusTask(
    private val statusText: MutableState<in String?>,
    private val repository: VpnController,
    private val resultState: MutableState<in IpInfo?>,
    private val closeAction: Function0<Unit>,
    private val errorText: MutableState<in String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and run does all the work.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        statusText.value = "Connecting…"
        // runCatching also captures CancellationException, which is why that case is rethrown
        // below instead of being shown as an error.
        val attempted: Result<IpInfo> = runCatching { repository.connect() }
        if (attempted.isSuccess) {
            resultState.value = attempted.getOrNull()
        }
        val connectFailure: Throwable? = attempted.exceptionOrNull()
        if (connectFailure is CancellationException) throw connectFailure
        if (connectFailure != null) {
            errorText.value = connectFailure.message ?: "Could not connect."
            closeAction.invoke()
        }
        statusText.value = null
    }
}
