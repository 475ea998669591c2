// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name app.compose.lazy.LazyItemScope.
package app.compose.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
