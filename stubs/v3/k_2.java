// Stand-in for kotlin.collections.CollectionsKt (_Collections.kt part) under its obfuscated name v3.k_2; hands on to it.
package v3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    /** chunked */
    public static ArrayList T(Iterable<?> items, int size) { return (ArrayList) CollectionsKt.chunked(items, size); }

    /** first */
    public static Object W(List<?> list) { return CollectionsKt.first(list); }

    /** firstOrNull */
    public static Object X(List<?> list) { return CollectionsKt.firstOrNull(list); }

    /** getOrNull */
    public static Object Y(int index, List<?> list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString; mask bit 1 leaves the separator out, 2 the prefix, 4 the postfix, 32 the transform */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String b0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 1, 2, 4 and 32 bring back Kotlin's defaults. The limit and the truncation mark
        // always keep their defaults (-1 and "..."), because nothing here reads mask bits 8 or 16.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(element) */
    @SuppressWarnings("unchecked")
    public static List f0(Collection<?> items, Object element) { return CollectionsKt.plus((Collection<Object>) items, element); }

    /** sortedWith */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List g0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** take */
    public static List h0(int n, Iterable<?> items) { return (List) CollectionsKt.take(items, n); }

    /** toList */
    public static List k0(Iterable<?> items) { return (List) CollectionsKt.toList(items); }

    /** toMutableList */
    public static ArrayList l0(Collection<?> items) { return (ArrayList) CollectionsKt.toMutableList(items); }
}
