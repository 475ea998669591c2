// Stand-in for an R8-outlined Kotlin string-building helper under the obfuscated name c.b_2.
package c;

public final class b_2 {
    private b_2() {}

    public static String J(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** LazyListScope.item(key, contentType = null, content); bit 1 of the mask marks key as default */
    public static void A(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }
}
