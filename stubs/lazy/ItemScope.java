// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name lazy.ItemScope.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
