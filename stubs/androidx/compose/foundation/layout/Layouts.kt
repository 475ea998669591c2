// Stands in for androidx.compose.foundation.layout composables (Box, Row, Column, Spacer, BoxWithConstraints, FlowRow): content runs once, no layout.
package androidx.compose.foundation.layout

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The obfuscated scopes' own members live here, not as interface defaults: an interface with defaults and a field
// holding this object would be initialised while the object is, and keep null.
object BoxScopeInstance : BoxScope, b_2, w.r_2, w.BoxScope, layout.BoxScope, app.compose.layout.BoxScope {
    override fun a(modifier: Modifier, alignment: Alignment) = modifier.align(alignment) as Z.o_2
}

object RowScopeInstance : RowScope, w.i0_2, w.h0_2, w.RowScopeInstance, x.c_2 {
    override fun a(weight: Float, fill: Boolean) = weight(weight, fill)
    override fun weight(weight: Float, fill: Boolean) = Modifier.weight(weight, fill) as Z.o_2
}

object ColumnScopeInstance : ColumnScope, w.x_2, layout.GlassCardScope

@OptIn(ExperimentalLayoutApi::class)
private object FlowRowScopeInstance : FlowRowScope, w.P_2, layout.FlowRowScope, layout.FlowScope, app.compose.layout.FlowRowScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    BoxScopeInstance.content()
}

@Composable
fun Box(modifier: Modifier) {
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    RowScopeInstance.content()
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    ColumnScopeInstance.content()
}

@Composable
fun Spacer(modifier: Modifier) {
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // maxItemsInEachRow goes unread, so no row breaking happens here, unlike the library.
    FlowRowScopeInstance.content()
}

/** With no layout the constraints are the whole screen of the device, in dp. */
private class ScreenConstraintsScope :
    w.t_2, w.BoxWithConstraintsScope, layout.ConstraintsScope, BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    private val config = Resources.getSystem().configuration
    private val density = Resources.getSystem().displayMetrics.density
    override val minWidth: Dp get() = 0.dp
    override val maxWidth: Dp get() = config.screenWidthDp.dp
    override val minHeight: Dp get() = 0.dp
    override val maxHeight: Dp get() = config.screenHeightDp.dp
    override val constraints: Constraints
        get() = Constraints(maxWidth = (maxWidth.value * density).toInt(), maxHeight = (maxHeight.value * density).toInt())

    override fun maxWidth() = maxWidth.value

    override fun maxHeight() = maxHeight.value
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    // The library composes content during measurement with the incoming constraints. This stub
    // builds a fresh scope from the screen on each call and never reads modifier, contentAlignment
    // or propagateMinConstraints.
    ScreenConstraintsScope().content()
}
