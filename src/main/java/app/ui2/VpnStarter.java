/*
 * Starts a VPN connection from the UI. The connect step is a PlaylistSubmit built from the event
 * sink, message, states and actions. VpnService.prepare decides the path: a null result runs the
 * step at once, and an intent has the step stored in connectState and the intent launched. If
 * prepare or the launch throws, errorState gets one fixed message.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

public final class VpnStarter implements H3.a_2 {
    public final W3.c_2 eventSink;
    public final String message;
    public final N.c0_2 statusState;
    public final N.c0_2 errorState;
    public final N.c0_2 busyState;
    public final kotlin.jvm.functions.Function1 connectAction;
    public final N.c0_2 resultState;
    public final kotlin.jvm.functions.Function0 closeAction;
    public final Context context;
    public final N.c0_2 connectState;
    public final d.h_2 launcher;

    public VpnStarter(W3.c_2 eventSink, String message, N.c0_2 statusState, N.c0_2 errorState, N.c0_2 busyState, kotlin.jvm.functions.Function1 connectAction,
            N.c0_2 resultState, kotlin.jvm.functions.Function0 closeAction, Context context, N.c0_2 connectState, d.h_2 launcher) {
        this.eventSink = eventSink;
        this.message = message;
        this.statusState = statusState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.connectAction = connectAction;
        this.resultState = resultState;
        this.closeAction = closeAction;
        this.context = context;
        this.connectState = connectState;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        Context context = this.context;
        d.h_2 launcher = this.launcher;
        N.c0_2 errorState = this.errorState;
        PlaylistSubmit connectNow = new PlaylistSubmit(this.eventSink, this.message, this.statusState, errorState, this.busyState,
                this.connectAction, this.resultState, this.closeAction);
        Object prepared;
        try {
            // prepare is wrapped so that a throwable becomes a failure result instead of leaving
            // this method.
            prepared = VpnService.prepare(context);
        } catch (Throwable e) {
            prepared = b4.a_2.o(e);
        }
        if (u3.i_2.a(prepared) != null) {
            errorState.setValue("This device does not allow apps to create a VPN.");
            // When prepare fails, connectState is not touched and the connect step never runs.
            return u3.m_2.a;
        }
        // A null intent means VPN permission is already granted
        Intent intent = (Intent) prepared;
        u3.m_2 unit = u3.m_2.a;
        if (intent == null) {
            // With permission already in place the step runs here, before this method returns.
            connectNow.b();
        } else {
            // The step is stored before the launch, so it stays in connectState even when the
            // launch then fails.
            this.connectState.setValue(connectNow);
            Object launched;
            try {
                launcher.G(intent);
                launched = unit;
            } catch (Throwable e) {
                launched = b4.a_2.o(e);
            }
            if (u3.i_2.a(launched) != null) {
                // The launch failure shows the same message as a prepare failure, and connectState
                // is not cleared.
                errorState.setValue("This device does not allow apps to create a VPN.");
            }
        }
        return unit;
    }
}
