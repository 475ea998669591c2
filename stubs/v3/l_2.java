// Stand-in for kotlin.collections.CollectionsKt (Collections.kt part) under its obfuscated name v3.l_2; hands on to it.
package v3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class l_2 {
    private l_2() {}

    /** indices */
    public static N3.d_2 I(Collection<?> collection) {
        IntRange range = CollectionsKt.getIndices(collection);
        return new N3.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** lastIndex */
    public static int J(List<?> list) { return CollectionsKt.getLastIndex(list); }

    /** listOf(vararg) */
    public static List K(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** listOfNotNull(vararg) */
    public static ArrayList L(Object[] elements) { return (ArrayList) ArraysKt.filterNotNull(elements); }

    /** throwIndexOverflow */
    public static void O() { CollectionsKt.throwIndexOverflow(); }
}
