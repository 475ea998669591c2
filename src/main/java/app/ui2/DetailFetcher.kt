package app.ui2

import app.vpn.SavedConfig
import app.vpn.VpnController
import kotlin.coroutines.Continuation

// Index 0 connects a saved config, any other index connects by the given server number.
internal class DetailFetcher(private val repository: VpnController, private val argument: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val index: Int) : suspend () -> Any? {
    override suspend fun invoke() = fetch()

    suspend fun fetch(): Any? =
        when (index) {
            // The argument's type must match the index or the cast throws; a null Int is passed
            // on.
            0 -> repository.connectConfig((argument as SavedConfig).id)
            else -> repository.connectNord(argument as Int?)
        }
}
