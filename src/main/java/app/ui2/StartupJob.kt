package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.vpn.VpnController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun startupJob(context: Context, playlistRepo: VpnController, providerState: MutableState<String>, countryState: MutableState<String?>, scope: CoroutineScope, nameState: MutableState<String?>, urlState: MutableState<String?>, resultState: MutableState<String?>, selectedState: MutableState<Pair<String, String>?>) {
    // With no provider chosen, the clipboard is not checked.
    if (providerState.value.length == 0) return
    delay(700L)
    val clip = readClipboardText(context) ?: ""
    val isNord = providerState.value == "nord"
    // For nord without a saved key, clipboard text matching hexKeyPattern is taken as the key and
    // verified.
    if (isNord && !playlistRepo.hasNordKey() && VpnController.hexKeyPattern.matches(clip)) {
        countryState.value = clip
        // Verification is launched in the given scope, so this job returns without waiting for it.
        scope.launch { VerifyAccountTask(nameState, urlState, playlistRepo, clip, countryState, providerState, resultState) }
    } else if (providerState.value != "nord" && app.vpn.ApiUtils.isWireGuardConfig(clip)) {
        // Only offer the clipboard config if it is not already saved
        val hasExisting = playlistRepo.configs.any { config -> config.text.trim() == clip.trim() }
        // Whitespace differences are ignored when comparing with saved configs.
        if (!hasExisting) selectedState.value = Pair("", clip)
    }
}
