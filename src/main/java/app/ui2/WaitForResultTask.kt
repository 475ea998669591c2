/*
 * Clears resultState, then awaits lookupIpInfo with an argument of 12000 and stores its result, or
 * null if the lookup throws.
 */
package app.ui2

import app.vpn.IpInfo
import app.vpn.lookupIpInfo
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WaitForResultTask(
    private val resultState: MutableState<in IpInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Clearing first lets observers see null while the lookup is pending, instead of a stale
        // earlier result.
        resultState.value = null
        val returnTo: IpInfo? = runCatching { lookupIpInfo(12000) }.getOrNull()
        resultState.value = returnTo
    }
}
