/*
 * Coroutine body that copies the controller's VPN-transport flag into a state holder. invoke
 * builds a fresh instance through create and runs invokeSuspend directly with Unit. Each run reads
 * hasVpnTransport at that moment and writes it to connectedState. The body has no suspension
 * point, so it finishes in one pass.
 */
package app.ui2;

import app.compose.runtime.MutableState;
import app.ui.favorites.AppHelpers;
import app.vpn.VpnController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VpnStatusUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnController vpnState;
    public final MutableState connectedState;

    public VpnStatusUpdater(VpnController vpnController, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.vpnState = vpnController;
        this.connectedState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VpnStatusUpdater vpnStatusUpdater = (VpnStatusUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        vpnStatusUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VpnStatusUpdater(this.vpnState, this.connectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to throwOnFailure first, so the state write happens only after
        // that call returns.
        AppHelpers.throwOnFailure(result);
        Boolean vpnTransport = this.vpnState.hasVpnTransport();
        this.connectedState.setValue(vpnTransport);
        return Unit.INSTANCE;
    }
}
