package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended connect call; L$0 keeps the controller across suspension.
 */
public final class CallContinuation extends ContinuationImpl {
    public VpnController L$0;
    public int label;
    public Object result;
    public final VpnController this$0;

    public CallContinuation(VpnController vpnController, Continuation continuation) {
        super(continuation);
        this.this$0 = vpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes connect resume from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(this);
    }
}
