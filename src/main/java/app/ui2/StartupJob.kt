/*
 * Shortly after a screen starts, reads the clipboard and acts on what it holds. For the "nord"
 * provider, text matching the hex key pattern is stored as the country value and verified in a new
 * coroutine. For any other provider, a WireGuard config not yet saved is offered as the selection.
 * StartupJob casts its star-projected states to the types the function needs and passes them on.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.ComposeUtils.Companion.readClipboardText
import app.vpn.VpnController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The job as ComposeUtils.VpnScreen starts it, with its states as the Java-style caller holds them. */
@Suppress("UNCHECKED_CAST")
class StartupJob(private val context: Context, private val playlistRepo: VpnController, private val providerState: MutableState<*>, private val countryState: MutableState<*>, private val scope: CoroutineScope, private val nameState: MutableState<*>, private val urlState: MutableState<*>, private val resultState: MutableState<*>, private val selectedState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) = startupJob(context, playlistRepo, providerState as MutableState<String>, countryState as MutableState<String?>, scope, nameState as MutableState<String?>, urlState as MutableState<String?>, resultState as MutableState<List<String>?>, selectedState as MutableState<Pair<String, String>?>)
}

suspend fun startupJob(context: Context, playlistRepo: VpnController, providerState: MutableState<String>, countryState: MutableState<String?>, scope: CoroutineScope, nameState: MutableState<String?>, urlState: MutableState<String?>, resultState: MutableState<in List<String>?>, selectedState: MutableState<Pair<String, String>?>) {
    // An empty provider ends the job before the delay and the clipboard read.
    if (providerState.value.length == 0) return
    delay(700L)
    val clip = readClipboardText(context) ?: ""
    val isNord = providerState.value == "nord"
    // This branch runs only when no key is saved yet and the whole clipboard text matches the
    // pattern.
    if (isNord && !playlistRepo.hasNordKey() && VpnController.hexKeyPattern.matches(clip)) {
        countryState.value = clip
        // Verification is launched in the passed scope, so this job returns without waiting for
        // it.
        scope.launch { VerifyAccountTask(nameState, urlState, playlistRepo, clip, countryState, providerState, resultState).run() }
    } else if (providerState.value != "nord" && app.vpn.ApiUtils.isWireGuardConfig(clip)) {
        // Only offer the clipboard config if it is not already saved
        val hasExisting = playlistRepo.configs.any { config -> config.text.trim() == clip.trim() }
        if (!hasExisting) selectedState.value = Pair("", clip)
    }
}
