package app.ui2

import androidx.compose.runtime.MutableState
import app.channels.IptvRepository

suspend fun waitActiveJob(repository: IptvRepository, onActive: () -> Unit, loadingState: MutableState<Boolean>, messageState: MutableState<String?>) {
    loadingState.value = true
    messageState.value = null
    repository.awaitActive()
    loadingState.value = false
    // Activation is checked again after awaitActive. If still inactive, the repository's status
    // message or a default text is shown.
    if (repository.isActive()) onActive()
    else messageState.value = repository.statusMessage.value ?: "Not active yet. After paying, wait a moment and check again."
}
