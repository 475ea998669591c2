package app.ui2

import app.channels.IptvRepository

class ToggleLoadingFlag(
    private val repository: IptvRepository,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun run() {
        loadingState.value = true
        // The flag is cleared only if refresh returns normally.
        repository.refresh()
        loadingState.value = false
    }
}
