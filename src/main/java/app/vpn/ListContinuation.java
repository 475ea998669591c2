package app.vpn;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Saved state for one suspended loadGuideData call; L$3 keeps a Mutex across suspension.
 */
public final class ListContinuation extends ContinuationImpl {
    public GuideRepository L$0;
    public Channel L$1;
    public List L$2;
    public Mutex L$3;
    public int label;
    public Object result;
    public final GuideRepository this$0;

    public ListContinuation(GuideRepository guideRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = guideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes the call resume from this object; the null channel and list go unused.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGuideData((Channel) null, (List) null, this);
    }
}
