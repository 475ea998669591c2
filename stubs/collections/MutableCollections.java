// Stand-in for kotlin.collections.CollectionsKt.addAll under the made-up name collections.MutableCollections.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {}

    /** addAll: elements into the collection */
    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable elements, Collection collection) { return CollectionsKt.addAll(collection, elements); }
}
