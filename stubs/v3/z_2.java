// Stand-in for kotlin.collections.SetsKt under its obfuscated name v3.z_2; hands on to it.
package v3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {}

    /** minus(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set M(Set set, Object element) { return SetsKt.minus(set, element); }

    /** plus(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set N(Set set, Object element) { return SetsKt.plus(set, element); }

    /** setOf(vararg) */
    public static Set O(Object[] elements) { return SetsKt.setOf(elements); }
}
