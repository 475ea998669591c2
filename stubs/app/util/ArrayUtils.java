// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the made-up name app.util.ArrayUtils.
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
