package app.ui2;

import android.content.Context;
import app.channels.IptvRepository;
import app.vpn.VpnController;

/**
 * The Mullvad panel's two buttons: kind 0 (Connect) connects in the country of the last Mullvad
 * pick, kind 1 (Fastest country) in any country. Like a country tap, the connection waits in the
 * pending state while another one is up.
 */
public final class ConnectButtonLambda implements H3.a_2 {
    public final int kind;
    public final H3.a_2 onBack;
    public final N.c0_2 dialogState;
    public final N.c0_2 messageState;
    public final N.c0_2 progressState;
    public final N.c0_2 errorState;
    public final N.c0_2 permissionState;
    public final N.c0_2 pendingAction;
    public final W3.c_2 eventSink;
    public final Context context;
    public final d.h_2 launcher;
    public final IptvRepository repository;
    public final VpnController vpnController;

    public ConnectButtonLambda(int kind, H3.a_2 onBack, N.c0_2 dialogState, N.c0_2 messageState, N.c0_2 progressState,
            N.c0_2 errorState, N.c0_2 permissionState, N.c0_2 pendingAction, W3.c_2 eventSink, Context context,
            d.h_2 launcher, IptvRepository repository, VpnController vpnController) {
        this.kind = kind;
        this.onBack = onBack;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.permissionState = permissionState;
        this.pendingAction = pendingAction;
        this.eventSink = eventSink;
        this.context = context;
        this.launcher = launcher;
        this.repository = repository;
        this.vpnController = vpnController;
    }

    @Override
    public final Object b() {
        VpnController controller = this.vpnController;
        String code = null;
        String last = controller.lastSelection();
        // "mv:" alone was an "anywhere" pick, so it stays null.
        if (this.kind == 0 && last.startsWith("mv:") && last.length() > 3) {
            code = last.substring(3);
        }
        FetchVpnKeysTask task = new FetchVpnKeysTask(controller, repository, code, null);
        VpnStarter connect = new VpnStarter(eventSink, "Connecting\u2026", dialogState, messageState, progressState, task,
                errorState, onBack, this.context, permissionState, launcher);
        if (controller.isConnected()) {
            pendingAction.setValue(connect);
        } else {
            connect.b();
        }
        return u3.m_2.a;
    }
}
