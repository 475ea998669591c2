// Stands in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name x.h_2: I is items(count, key, contentType, itemContent).
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
interface h_2 : LazyListScope {
    fun I(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
        items(count, key as ((Int) -> Any)?, contentType as ((Int) -> Any?)? ?: { null }, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
