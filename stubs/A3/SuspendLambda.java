// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name A3.SuspendLambda; extends it.
package A3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements y3.Continuation {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract y3.Continuation create(Object value, y3.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, y3.Continuation.of(completion));
    }
}
