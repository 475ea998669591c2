package app.ui2

import androidx.compose.runtime.MutableState
import app.vpn.VpnController
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The country picker's effect: loads the Mullvad countries into the list state; a failure leaves an empty list and its message. */
internal class CountryListEffect(
    private val countries: MutableState<Any?>,
    private val controller: VpnController,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            countries.value = controller.mullvadCountries()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
            countries.value = emptyList<Any>()
        }
    }
}
