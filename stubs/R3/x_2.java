// Stand-in for kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, SupervisorKt) under the obfuscated name R3.x_2; hands on to them.
package R3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {
    private x_2() {}

    /** launch; bit 1 of mask leaves the context out, bit 2 the start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k0_2 r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new k0_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    /** CoroutineScope(context) */
    public static W3.c_2 a(CoroutineContext context) { return new W3.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext()); }

    /** SupervisorJob() */
    public static CompletableJob b() { return SupervisorKt.SupervisorJob(null); }

    /** withContext */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object z(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
