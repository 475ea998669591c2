/*
 * Carries the suspended state of GuideRepository.loadChannelProgrammes, which receives this object
 * back on resumption together with a null channel argument.
 */
package app.vpn;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

public final class HandlerContinuation extends ContinuationImpl {
    /**
     * These public fields, including a Semaphore, let loadChannelProgrammes keep values across its
     * suspensions.
     */
    public GuideRepository L$0;
    public Channel L$1;
    public Object L$2;
    public Semaphore L$3;
    public int label;
    public Object result;
    public final GuideRepository this$0;

    public HandlerContinuation(GuideRepository guideRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = guideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes the call resume from this object, not from the null channel.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadChannelProgrammes((Channel) null, this);
    }
}
