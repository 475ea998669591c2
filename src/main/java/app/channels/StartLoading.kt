package app.channels

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Use case: load the sources, raise [isLoading], then wait on
 * [MainViewModel.awaitLoaded].
 */
class StartLoading(private val viewModel: MainViewModel, private val isLoading: MutableState<Boolean>) {
    suspend fun execute() {
        // Start connecting in the background while no plan is set.
        if (viewModel.plans.value == null) viewModel.scope.launch { viewModel.connectAll() }
        viewModel.loadSources()
        // Raised only after loadSources returns. If it throws, the flag is left unchanged.
        isLoading.value = true
        viewModel.awaitLoaded()
    }
}
