// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its obfuscated name z.G_2: j holds the pinned items.
package z;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class G_2 extends AbstractList<F_2> {
    public final List<F_2> j = new ArrayList<>();

    @Override
    public F_2 get(int index) {
        return j.get(index);
    }

    @Override
    public int size() {
        return j.size();
    }
}
