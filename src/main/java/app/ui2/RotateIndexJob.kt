/*
 * Advances an index modulo count every 7 s forever, first waiting 7 s, or 22 s when speed is
 * positive.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun rotateIndexJob(count: Int, speedState: MutableState<Int>, indexState: MutableState<Int>) {
    if (speedState.value > 0) delay(15000L)
    delay(7000L)
    while (true) {
        indexState.value = (indexState.value + 1) % count
        delay(7000L)
    }
}
