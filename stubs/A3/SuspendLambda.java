// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name A3.SuspendLambda; see A3.ContinuationImpl.
package A3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }
}
