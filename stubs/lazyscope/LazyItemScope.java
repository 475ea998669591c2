// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name lazyscope.LazyItemScope.
package lazyscope;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
