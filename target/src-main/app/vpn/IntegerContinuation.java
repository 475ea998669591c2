package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended connectNord call; L$1 keeps the Integer argument, which may be
 * null.
 */
public final class IntegerContinuation extends ContinuationImpl {
    public VpnController L$0;
    public Integer L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final VpnController this$0;

    public IntegerContinuation(VpnController vpnController, Continuation continuation) {
        super(continuation);
        this.this$0 = vpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes the call resume from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectNord((Integer) null, this);
    }
}
