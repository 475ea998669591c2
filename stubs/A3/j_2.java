// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name A3.j_2 (k is create, m is invokeSuspend); extends it.
package A3;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements y3.c_2 {
    @SuppressWarnings("unchecked")
    public j_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract y3.c_2 k(Object value, y3.c_2 completion);

    public abstract Object m(Object result) throws Exception;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return k(R3.v_2.of(value), y3.c_2.of(completion));
    }

    /** The library starts a suspend lambda through invoke: a fresh copy runs from the start. */
    @SuppressWarnings("rawtypes")
    public Object invoke(Object value, Object completion) {
        return ((j_2) create(value, (Continuation) completion)).invokeSuspend(u3.m_2.a);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return m(result);
        } catch (Exception e) {
            return c_2.sneakyThrow(e);
        }
    }
}
