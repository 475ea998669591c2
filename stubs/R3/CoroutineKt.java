// Stand-in for kotlinx.coroutines.BuildersKt.launch under the made-up name R3.CoroutineKt.
package R3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineKt {
    private CoroutineKt() {}

    /** launch; bit 1 of mask leaves the context out, bit 2 the start. */
    @SuppressWarnings("rawtypes")
    public static k0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return x_2.r(scope, context, start, block, mask);
    }
}
