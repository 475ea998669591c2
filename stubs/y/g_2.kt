// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under its obfuscated name y.g_2: I is items(count, key, span, contentType, itemContent); spans need layout, which never runs here.
package y

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
interface g_2 : LazyGridScope {
    fun I(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) =
        items(count, key as ((Int) -> Any)?, contentType as ((Int) -> Any?)? ?: { null }, itemContent as @Composable LazyGridItemScope.(Int) -> Unit)
}
