/*
 * Carries the suspended state of GuideRepository.fetchGuide, keeping the repository, an object and
 * a channel in its public fields. invokeSuspend records the resumed value, sets label's sign bit
 * and re-enters fetchGuide with nulls and this object.
 */
package app.vpn;

import java.io.UnsupportedEncodingException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public GuideRepository L$0;
    public Object L$1;
    public Channel L$2;
    public int label;
    public Object result;
    public final GuideRepository this$0;

    public ResolveContinuation(GuideRepository guideRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = guideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchGuide((XtreamClient) null, (Channel) null, this);
    }
}
