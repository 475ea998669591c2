// Stands in for androidx.compose.runtime.collection.MutableVector as the code reads it (j content, l size, k isEmpty, l isNotEmpty, b add).
package androidx.compose.runtime.collection;

import java.util.Arrays;

public final class MutableVector {
    public Object[] j = new Object[16];
    public int l;

    public void b(Object element) {
        if (l == j.length) j = Arrays.copyOf(j, l * 2);
        j[l++] = element;
    }

    public boolean k() {
        return l == 0;
    }

    public boolean l() {
        return l != 0;
    }
}
