// Stand-in for R8-outlined helpers under the made-up name compose.ComposeLazyHelper: string building, LazyListScope.item with default key and type, a node's compound key hash and weight (c.b_2 does those).
package compose;

public final class ComposeLazyHelper {
    private ComposeLazyHelper() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** item(content = content) with the key and content type defaulted (mask 3) */
    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item(key, null, content);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.M(hash, composer, value, setter);
    }

    public static Z.o_2 weight(float fraction) {
        return c.b_2.S(fraction);
    }
}
