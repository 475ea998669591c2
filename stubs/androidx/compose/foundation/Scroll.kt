// Stands in for androidx.compose.foundation ScrollState, rememberScrollState and verticalScroll.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

/** The scroll position in pixels; with no layout the content has no known end, so maxValue is unbounded. */
class ScrollState(initial: Int) : ScrollableState {
    var value: Int = initial
        private set
    val maxValue: Int = Int.MAX_VALUE
    override var isScrollInProgress: Boolean = false
        private set

    override fun dispatchRawDelta(delta: Float): Float {
        val target = (value + delta).coerceIn(0f, maxValue.toFloat())
        val consumed = target - value
        // The library rounds and carries the fraction into the next delta; this stub truncates and
        // drops it. From 0, two deltas of 0.6 each report 0.6 consumed yet leave value at 0.
        value = target.toInt()
        return consumed
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        isScrollInProgress = true
        try {
            object : ScrollScope {
                override fun scrollBy(pixels: Float) = dispatchRawDelta(pixels)
            }.block()
        } finally {
            isScrollInProgress = false
        }
    }

    companion object {
        val Saver: Saver<ScrollState, *> = Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
