/*
 * Scrolls a programme list to just before the first programme ending after targetTime, or to the
 * last one, only when the scroll mode setting is 0.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import app.vpn.Programme

suspend fun scrollToPositionJob(items: List<Programme>, scroller: LazyListState, settings: MutableIntState, targetTime: Long) {
    val scrollMode = settings.intValue
    if (scrollMode != 0 || items.isEmpty()) return
    var target = items.indexOfFirst { programme -> programme.end > targetTime }
    if (target < 0) target = items.lastIndex
    var firstVisible = target - 2
    if (firstVisible < 0) firstVisible = 0
    // With target 5, the first visible index is 3 and the scroll goes to 4; target 0 or 1 scrolls
    // to 1.
    val scrollTarget = firstVisible + 1
    scroller.scrollToItem(scrollTarget)
}
