// Stand-in for kotlin.collections.CollectionsKt.getOrNull under the made-up name collections.Lists.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
