// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name A3.ContinuationImpl; extends it.
package A3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements y3.Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) { super(completion); }
}
