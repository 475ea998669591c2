// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its obfuscated name A3.h_2 (m is invokeSuspend); extends it.
package A3;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements y3.c_2 {
    @SuppressWarnings("unchecked")
    public h_2(Continuation completion) { super(completion); }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return m(result); }
}
