// Stands in for the Compose foundation (LazyLayout content) and okhttp (hex digit) helpers that the library code pasted into AppHelpers.kt calls.
package app.ui.favorites

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/** Layout never runs here: the content only takes the current item provider. */
@Composable
internal fun LazyLayoutContent(
    holder: SaveableStateHolder,
    itemProvider: State<() -> LazyLayoutItemProvider>,
    prefetchState: LazyLayoutPrefetchState?,
    modifier: Modifier,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
) {
    itemProvider.value()
}

/** The value of a hex digit, or -1. */
internal fun parseHexDigit(c: Char): Int = Character.digit(c, 16)
