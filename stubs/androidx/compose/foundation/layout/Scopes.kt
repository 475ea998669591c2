// Stands in for androidx.compose.foundation.layout scopes (BoxScope, RowScope, ColumnScope, FlowRowScope, BoxWithConstraintsScope).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this

    fun Modifier.matchParentSize(): Modifier = this
}

interface RowScope {
    /**
     * This weight returns the receiver and accepts any value. The library's requires a weight
     * above zero and adds a LayoutWeightElement.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

@ExperimentalLayoutApi
interface FlowRowScope : RowScope

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

@RequiresOptIn("The API of this layout is experimental and is likely to change in the future.")
annotation class ExperimentalLayoutApi
