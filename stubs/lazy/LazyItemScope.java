// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name lazy.LazyItemScope.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
