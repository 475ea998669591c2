// Stands in for androidx.compose.foundation.lazy.layout names that library code pasted into AppHelpers.kt calls.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The pasted code only passes these along; it calls none of their members. */
interface LazyLayoutItemProvider

/** Measuring is layout, which never runs here. */
interface LazyLayoutMeasureScope : Density

class LazyLayoutPrefetchState

interface LazyLayoutBeyondBoundsState

class LazyLayoutBeyondBoundsInfo

data class LazyLayoutBeyondBoundsModifierLocal(
    val state: LazyLayoutBeyondBoundsState,
    val beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    val reverseLayout: Boolean,
    val layoutDirection: LayoutDirection,
    val orientation: Orientation,
) : Modifier.Element

@Composable
fun LazySaveableStateHolderProvider(content: @Composable (SaveableStateHolder) -> Unit) {
    content(rememberSaveableStateHolder())
}

/** Pinning keeps an item composed while it scrolls out; nothing scrolls out here, so the content is composed once. */
@Composable
fun LazyLayoutPinnableItem(key: Any?, index: Int, pinnedItemList: z.G_2, content: @Composable () -> Unit) = content()
