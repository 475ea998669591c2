// Stand-in for kotlin.collections.ArraysKt.asList and CollectionsKt.listOfNotNull under the made-up name collections.ArrayUtils.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }

    public static List listOfNotNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }
}
