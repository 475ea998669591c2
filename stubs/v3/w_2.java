// Stand-in for kotlin.collections.MapsKt under its obfuscated name v3.w_2; hands on to it, pairs given as u3.f_2.
package v3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {}

    private static Pair<Object, Object>[] pairs(u3.f_2[] pairs) {
        @SuppressWarnings("unchecked")
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair();
        return real;
    }

    /** mapOf(pair) */
    public static Map N(u3.f_2 pair) { return MapsKt.mapOf(pair.toPair()); }

    /** mapOf(vararg pairs) */
    public static Map O(u3.f_2... pairs) { return MapsKt.mapOf(pairs(pairs)); }

    /** mutableMapOf(vararg pairs) */
    public static LinkedHashMap P(u3.f_2... pairs) { return (LinkedHashMap) MapsKt.mutableMapOf(pairs(pairs)); }

    /** plus */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map Q(Map first, Map second) { return MapsKt.plus(first, second); }
}
