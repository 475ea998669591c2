/*
 * Scrolls the host back from the index held in listState by half of position, never below index 0.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState

class CenterScrollTask(
    private val scrollHost: ScrollHost,
    private val position: Int,
    private val listState: MutableIntState,
) {
    suspend fun run() {
        // position / 2 is integer division: intValue 10 and position 7 give 10 - 3 = 7; intValue 2
        // and position 10 give -3, which the next line clamps to 0.
        val desired: Int = listState.intValue - position / 2
        val firstIndex: Int = desired.coerceAtLeast(0)
        scrollHost.animateScrollTo(firstIndex)
    }
}
