// Stands in for androidx.compose.runtime's top-level functions under the made-up name runtime.Composables.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {}

    public static void set(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        N.d_2.U(block, composer, value);
    }

    /**
     * Same as set; Compose's update skips it when inserting.
     */
    public static void update(Function2 block, androidx.compose.runtime.Composer composer, Object value) {
        N.d_2.U(block, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return N.d_2.Y(flags);
    }
}
