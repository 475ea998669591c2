/*
 * Carries the suspended state of VpnController.connectConfig, including a SavedConfig field.
 * invokeSuspend records the resumed value, sets label's sign bit and calls connectConfig again
 * with a null String and this object.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public VpnController L$0;
    public SavedConfig L$1;
    public int label;
    public Object result;
    public final VpnController this$0;

    public ProviderContinuation(VpnController vpnController, Continuation continuation) {
        super(continuation);
        this.this$0 = vpnController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectConfig((String) null, this);
    }
}
