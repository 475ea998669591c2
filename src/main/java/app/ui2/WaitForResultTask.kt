package app.ui2

import app.vpn.IpInfo
import app.vpn.lookupIpInfo
import androidx.compose.runtime.MutableState

class WaitForResultTask(
    private val resultState: MutableState<IpInfo?>,
) {
    suspend fun run() {
        // This is cleared first so nothing stale shows during the lookup. A failed lookup leaves
        // null.
        resultState.value = null
        val returnTo: IpInfo? = runCatching { lookupIpInfo(12000) }.getOrNull()
        resultState.value = returnTo
    }
}
