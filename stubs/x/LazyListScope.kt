// Stands in for androidx.compose.foundation.lazy.LazyListScope under the made-up name x.LazyListScope.
package x

interface LazyListScope : h_2
