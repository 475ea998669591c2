// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope under its obfuscated name y.g_2: I is items(count, key, span, contentType, itemContent); spans need layout, which never runs here.
package y

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
interface g_2 : LazyGridScope {
    fun I(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) =
        items(count, key as ((Int) -> Any)?, contentType as ((Int) -> Any?)? ?: { null }, 
            // A composable lambda is every FunctionN at once, so Kotlin's cast to a function type (which checks the arity) would refuse it.
            if (itemContent is ComposableLambda) { i -> itemContent(this, i, currentComposer, 0); Unit } else itemContent as @Composable LazyGridItemScope.(Int) -> Unit)
}
