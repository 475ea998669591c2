/*
 * Debounces a search query by publishing its trimmed text to a second state only after a 700 ms
 * pause.
 */
package app.ui2

class DebouncedQueryTask(
    private val queryState: androidx.compose.runtime.MutableState<String>,
    private val trimmedState: androidx.compose.runtime.MutableState<String>,
) {
    suspend fun run() {
        // Length is checked after trimming, so " a " clears the output at once while " ab " passes
        // as "ab".
        if (queryState.value.trim().length < 2) {
            trimmedState.value = ""
            return
        }

        kotlinx.coroutines.delay(700)
        // The query is read again after the delay, so the text published is whatever it holds by
        // then.
        trimmedState.value = queryState.value.trim()
    }
}
