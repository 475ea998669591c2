// Stand-in for kotlin.collections.CollectionsKt (MutableCollections.kt part) under its obfuscated name v3.q_2; hands on to it.
package v3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {}

    /** addAll: elements into the collection */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean R(Iterable elements, Collection collection) { return CollectionsKt.addAll(collection, elements); }
}
