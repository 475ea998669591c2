// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name A3.ContinuationImpl; the code also uses it as a SuspendLambda, so it extends that.
package A3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements y3.Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) { super(0, completion); }

    @SuppressWarnings("unchecked")
    public ContinuationImpl(int arity, Continuation completion) { super(arity, completion); }

    /** create, for the subclasses that are suspend lambdas */
    @SuppressWarnings("unchecked")
    public y3.Continuation create(Object value, y3.Continuation completion) {
        return (y3.Continuation) (Object) super.create(value, (Continuation) completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(R3.v_2.of(value), y3.Continuation.of(completion));
    }
}
