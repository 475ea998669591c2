// Stands in for androidx.compose.runtime's top-level functions under the made-up name N.Composables.
package N;

import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {}

    public static void set(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        d_2.U(block, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return d_2.Y(flags);
    }

    /** LaunchedEffect(key1, block) */
    public static void effect(Function2 block, androidx.compose.runtime.Composer composer, Object key1) {
        d_2.e(block, composer, key1);
    }
}
