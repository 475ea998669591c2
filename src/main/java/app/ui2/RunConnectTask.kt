/*
 * Runs a caller-supplied connect action with status handling. It shows the given message, clears
 * the error and sets the busy flag to null, then awaits connectAction. A non-null IpInfo is stored
 * in resultState. An ordinary failure sets the error text and calls closeAction. Cancellation is
 * rethrown before the status is cleared.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.vpn.IpInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class RunConnectTask(
    private val message: String,
    private val statusText: MutableState<in String?>,
    private val errorText: MutableState<in String?>,
    private val busyFlag: MutableState<in Boolean?>,
    private val connectAction: suspend () -> IpInfo?,
    private val resultState: MutableState<in IpInfo?>,
    private val closeAction: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        statusText.value = message
        errorText.value = null
        busyFlag.value = null
        // runCatching captures CancellationException too, hence the explicit rethrow below.
        val outcome: Result<IpInfo?> = runCatching { connectAction() }
        val connected: IpInfo? = outcome.getOrNull()
        // A null result from connectAction is not an error: resultState keeps its earlier value,
        // and only the status is cleared.
        if (connected != null) {
            resultState.value = connected
        }
        val connectFailure: Throwable? = outcome.exceptionOrNull()
        if (connectFailure is CancellationException) throw connectFailure
        if (connectFailure != null) {
            errorText.value = connectFailure.message ?: "Could not connect."
            closeAction.invoke()
        }
        statusText.value = null
    }
}
