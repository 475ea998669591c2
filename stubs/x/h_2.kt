// Stands in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name x.h_2: I is items(count, key, contentType, itemContent).
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
interface h_2 : LazyListScope {
    fun I(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
        items(count, key as ((Int) -> Any)?, contentType as ((Int) -> Any?)? ?: { null }, 
            // A composable lambda is every FunctionN at once, so Kotlin's cast to a function type (which checks the arity) would refuse it.
            if (itemContent is ComposableLambda) { i -> itemContent(this, i, currentComposer, 0); Unit } else itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
