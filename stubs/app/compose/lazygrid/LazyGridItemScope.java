// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the made-up name app.compose.lazygrid.LazyGridItemScope.
package app.compose.lazygrid;

public interface LazyGridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
