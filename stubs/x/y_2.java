// Stands in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name x.y_2; LazyListState implements it.
package x;

public interface y_2 {
}
