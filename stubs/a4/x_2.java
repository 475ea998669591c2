// Stand-in for kotlin.coroutines.CoroutineContext.plus, which R8 put under the name a4.x_2.
package a4;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    private x_2() {}

    /** plus */
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
