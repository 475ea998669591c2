// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the obfuscated name y.i_2.
package y;

public interface i_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
