/*
 * Selection callback that receives an index and a label and turns them into a follow-up action.
 * When a VpnAccount is present, it builds a ProgramLoadAction from the shared scope, states,
 * controller and ChannelRepository.INSTANCE. Without one, it builds a VpnStarter around a
 * DetailFetcher for the same index. Either way, if the controller reports a VPN transport the
 * action is stored in visibleState for later confirmation; otherwise it runs at once.
 */
package app.ui2;

import android.content.Context;
import app.vpn.ChannelRepository;
import app.vpn.VpnAccount;
import app.vpn.VpnController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a selection (index and label): builds the matching action and either stores it
 * for later confirmation or runs it right away.
 */
public final class UpdateCheckAction implements Function2 {
    public final VpnAccount updateInfo;
    public final W3.c_2 scope;
    public final N.c0_2 updateState;
    public final N.c0_2 pinState;
    public final N.c0_2 pinStore;
    public final VpnController settingsStore;
    public final d.h_2 playbackState;
    public final N.c0_2 lockState;
    public final Function0 prefs;
    public final N.c0_2 visibleState;
    public final Context appContext;
    public final N.c0_2 messageState;
    public final d.h_2 launcher;

    public UpdateCheckAction(VpnAccount updateInfo, W3.c_2 scope, N.c0_2 updateState, N.c0_2 pinState, N.c0_2 pinStore, VpnController settingsStore, d.h_2 playbackState, N.c0_2 lockState, Function0 prefs, N.c0_2 visibleState, Context appContext, N.c0_2 messageState, d.h_2 launcher) {
        this.updateInfo = updateInfo;
        this.scope = scope;
        this.updateState = updateState;
        this.pinState = pinState;
        this.pinStore = pinStore;
        this.settingsStore = settingsStore;
        this.playbackState = playbackState;
        this.lockState = lockState;
        this.prefs = prefs;
        this.visibleState = visibleState;
        this.appContext = appContext;
        this.messageState = messageState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object programme, Object page) {
        Integer selected = (Integer) programme;
        String label = (String) page;
        // label must be non-null and fails here if it is not; selected is only cast, so a null
        // index reaches the built action unchanged.
        Intrinsics.checkNotNullParameter(label, "label");
        W3.c_2 coroutineScope = this.scope;
        N.c0_2 update = this.updateState;
        VpnAccount vpnAccount = this.updateInfo;
        N.c0_2 pin = this.pinState;
        N.c0_2 store = this.pinStore;
        VpnController controller = this.settingsStore;
        d.h_2 playback = this.playbackState;
        N.c0_2 lock = this.lockState;
        Function0 playlistDialog = this.prefs;
        N.c0_2 visible = this.visibleState;
        Context activityAllStars = this.appContext;
        N.c0_2 message = this.messageState;
        d.h_2 resultLauncher = this.launcher;
        if (vpnAccount != null) {
            ChannelRepository repo = ChannelRepository.INSTANCE;
            ProgramLoadAction state = new ProgramLoadAction(coroutineScope, update, pin, store, controller, repo, selected, playback, lock, playlistDialog);
            // The transport check runs on each call, so one instance can store the action on one
            // call and run it directly on another.
            if (controller.hasVpnTransport()) {
                visible.setValue(state);
            } else {
                state.invoke();
            }
        } else {
            // The DetailFetcher gets a null third argument and variant 1. The label is used only
            // on this branch, by VpnStarter.
            DetailFetcher fetcher2 = new DetailFetcher(controller, selected, null, 1);
            VpnStarter startVpn2 = new VpnStarter(coroutineScope, label, update, pin, store, fetcher2, lock, playlistDialog, activityAllStars, message, resultLauncher);
            if (controller.hasVpnTransport()) {
                visible.setValue(startVpn2);
            } else {
                startVpn2.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
