// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name A3.c_2 (m is invokeSuspend); extends it.
package A3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Sends invokeSuspend on to m and rethrows any exception from m unwrapped, checked ones included.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements y3.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) { super(completion); }

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion, CoroutineContext context) { super(completion, context); }

    public abstract Object m(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            return sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> Object sneakyThrow(Throwable t) throws T { throw (T) t; }
}
