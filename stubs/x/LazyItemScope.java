// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name x.LazyItemScope.
package x;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
