package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended connectMullvad call; L$1 keeps the String argument across
 * suspension.
 */
public final class StringContinuation extends ContinuationImpl {
    public VpnController L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final VpnController this$0;

    public StringContinuation(VpnController vpnController, Continuation continuation) {
        super(continuation);
        this.this$0 = vpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes the call resume here, ignoring the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectMullvad((String) null, this);
    }
}
