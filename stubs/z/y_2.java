// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its obfuscated name z.y_2 (a itemCount, b getKey, c getIndex).
package z;

public interface y_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    int a();

    Object b(int index);

    int c(Object key);
}
