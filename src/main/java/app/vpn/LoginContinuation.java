/*
 * Carries the suspended state of GuideRepository.applyShiftAndFilter. On resumption it stores the
 * value in result, sets label's sign bit and re-enters applyShiftAndFilter with a null client, a
 * null channel and this object.
 */
package app.vpn;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object L$0;
    public Channel L$1;
    public int label;
    public Object result;
    public final GuideRepository this$0;

    public LoginContinuation(GuideRepository guideRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = guideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyShiftAndFilter((XtreamClient) null, (Channel) null, this);
    }
}
