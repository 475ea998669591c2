// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the made-up name common.AppUtils.
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppUtils {
    private AppUtils() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
