// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the made-up name collections.CollectionsKt_.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt_ {
    private CollectionsKt_() {}

    public static int sizeOrDefault(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
