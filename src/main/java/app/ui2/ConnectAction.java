/*
 * Starts a connection to one chosen country when invoked through b(). It builds a FetchVpnKeysTask
 * for the country code and wraps that task, the message text, the UI holders and the launcher in a
 * VpnStarter. If the controller reports an existing connection, the starter is stored in
 * pendingAction and not run; otherwise its b() is called at once. Every field is final and set
 * once in the constructor.
 */
package app.ui2;

import android.content.Context;
import app.channels.IptvRepository;
import app.vpn.MullvadCountry;
import app.vpn.VpnController;

public final class ConnectAction implements H3.a_2 {

    public final MullvadCountry country;

    public final VpnController vpnController;

    public final IptvRepository repository;

    public final W3.c_2 eventSink;

    public final N.c0_2 dialogState;

    public final N.c0_2 messageState;

    public final N.c0_2 progressState;

    public final N.c0_2 errorState;

    public final H3.a_2 onBack;

    public final Context context;

    public final N.c0_2 permissionState;

    public final d.h_2 launcher;

    public final N.c0_2 pendingAction;

    public ConnectAction(MullvadCountry country, VpnController vpnController, IptvRepository repository, W3.c_2 eventSink,
            N.c0_2 dialogState, N.c0_2 messageState, N.c0_2 progressState, N.c0_2 errorState, H3.a_2 onBack,
            Context context, N.c0_2 permissionState, d.h_2 launcher, N.c0_2 pendingAction) {
        this.country = country;
        this.vpnController = vpnController;
        this.repository = repository;
        this.eventSink = eventSink;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.onBack = onBack;
        this.context = context;
        this.permissionState = permissionState;
        this.launcher = launcher;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object b() {
        // The country code goes only to the key-fetching task. The name goes only into the text
        // built on the next line from "Connecting to ", the name and an ellipsis character.
        MullvadCountry country = this.country;
        String code = country.code;
        String message = c.b_2.J(new StringBuilder("Connecting to "), country.name, "\u2026");
        W3.c_2 eventSink = this.eventSink;
        N.c0_2 dialogState = this.dialogState;
        VpnController controller = this.vpnController;
        // The task is built before the connection check, so it exists in both branches. The last
        // constructor argument is passed as null.
        FetchVpnKeysTask task = new FetchVpnKeysTask(controller, repository, code, null);
        VpnStarter connect = new VpnStarter(eventSink, message, dialogState, this.messageState, progressState, task,
                errorState, onBack, this.context, permissionState, launcher);
        // When already connected the connection is kept pending instead of started
        if (controller.isConnected()) {
            pendingAction.setValue(connect);
        } else {
            connect.b();
        }
        // The same unit value is returned whichever branch ran.
        return u3.m_2.a;
    }
}
