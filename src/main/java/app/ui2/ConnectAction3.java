/*
 * Turns a click on a saved server into a start action. b() builds a status message from the
 * config's name and wraps the controller and config in a DetailFetcher. It hands the message and
 * fetcher, with every callback, the context and the launcher, to a VpnStarter. The controller's
 * requiresConfirmation() then decides whether that starter runs at once or is stored in
 * stateHolder, and b() returns Unit either way.
 */
package app.ui2;

import android.content.Context;
import app.vpn.SavedConfig;
import app.vpn.VpnController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Connects to a saved server. When the controller asks for confirmation, the start action
// is kept in a state to be run later; otherwise it runs right away.
public final class ConnectAction3 implements H3.a_2 {
    public final SavedConfig serverConfig;
    public final VpnController connection;
    public final W3.c_2 navigator;
    public final N.c0_2 onResult;
    public final N.c0_2 onError;
    public final N.c0_2 onConnected;
    public final N.c0_2 onCancel;
    public final Function0 onDismiss;
    public final Context context;
    public final N.c0_2 onStatus;
    public final d.h_2 launcher;
    /**
     * Receives the VpnStarter, not yet run, whenever confirmation is required; running it is then
     * left to whatever reads this holder.
     */
    public final N.c0_2 stateHolder;

    public ConnectAction3(SavedConfig serverConfig, VpnController connection, W3.c_2 navigator, N.c0_2 onResult, N.c0_2 onError, N.c0_2 onConnected, N.c0_2 onCancel, Function0 onDismiss, Context context, N.c0_2 onStatus, d.h_2 launcher, N.c0_2 stateHolder) {
        this.serverConfig = serverConfig;
        this.connection = connection;
        this.navigator = navigator;
        this.onResult = onResult;
        this.onError = onError;
        this.onConnected = onConnected;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onStatus = onStatus;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b() {
        String message = C1.n0_2.v("Connecting to ", this.serverConfig.name, "\u2026");
        SavedConfig config = this.serverConfig;
        VpnController controller = this.connection;
        // A new fetcher and starter are made on each call, so a stored starter keeps the config
        // and callbacks of the click that made it.
        DetailFetcher fetcher = new DetailFetcher(controller, config, null, 0);
        VpnStarter starter = new VpnStarter(this.navigator, message, this.onResult, this.onError, this.onConnected, fetcher, this.onCancel, this.onDismiss, this.context, this.onStatus, this.launcher);
        if (controller.requiresConfirmation()) {
            N.c0_2 pending = this.stateHolder;
            pending.setValue(starter);
        } else {
            starter.invoke();
        }
        return Unit.INSTANCE;
    }
}
