// Stand-in for kotlin.collections.CollectionsKt under the made-up name collections.CollectionsKt2; hands on to it.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt2 {
    private CollectionsKt2() {}

    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    /** joinToString; mask bits as in v3.k_2.b0 */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return v3.k_2.b0(items, separator, prefix, postfix, transform, mask);
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
