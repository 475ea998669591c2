/*
 * Builds one of two no-argument actions around a set of shared UI states, a VPN controller, a
 * channel repository, an activity launcher and a refresh callback. Variant 0 starts a
 * ConnectVpnTask coroutine in the captured scope. Variant 1 wraps the same captures into a
 * variant-0 action, then runs it at once or stores it in a state when the controller reports a VPN
 * transport. Both variants share one set of fields, so $rememberedValue must hold an Integer or
 * null for variant 0 and a MutableState for variant 1.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.vpn.ChannelRepository;
import app.vpn.VpnController;
import d.ActivityResultLauncher;
import R3.CoroutineKt;
import u3.Unit;

public final class ProgramLoadAction implements Function0 {
    public final int $r8$classId;
    public final CoroutineScope $connectVpnThen$2;
    public final MutableState $errorState$1;
    public final ActivityResultLauncher $hasVpnTransport$inlined;
    public final MutableState $isLoading$1;
    public final VpnController $onStage;
    public final Function0 $refreshXtream$2;
    /**
     * Holds an Integer (or null) in variant 0 and a MutableState in variant 1; the casts in invoke
     * depend on $r8$classId.
     */
    public final Object $rememberedValue;
    public final MutableState $selectedId$1;
    public final ChannelRepository $this_ProgramInfoScreen;
    public final MutableState $this_runBlocking;

    /**
     * Variant-0 constructor; the Integer is passed on to the connect task.
     */
    public ProgramLoadAction(CoroutineScope eventSink, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, VpnController vpnController, ChannelRepository channelRepository, Integer obj, ActivityResultLauncher activityResultLauncher, MutableState mutableState4, Function0 function0) {
        this.$r8$classId = 0;
        this.$connectVpnThen$2 = eventSink;
        this.$isLoading$1 = mutableState;
        this.$errorState$1 = mutableState2;
        this.$selectedId$1 = mutableState3;
        this.$onStage = vpnController;
        this.$this_ProgramInfoScreen = channelRepository;
        this.$rememberedValue = obj;
        this.$hasVpnTransport$inlined = activityResultLauncher;
        this.$this_runBlocking = mutableState4;
        this.$refreshXtream$2 = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = this.$isLoading$1;
                MutableState mutableState2 = this.$this_runBlocking;
                Function0 function0 = this.$refreshXtream$2;
                MutableState mutableState3 = this.$errorState$1;
                MutableState mutableState4 = this.$selectedId$1;
                VpnController vpnController = this.$onStage;
                ChannelRepository channelRepository = this.$this_ProgramInfoScreen;
                Object obj = this.$rememberedValue;
                // The task gets every state, the controller, the repository, the stored Integer,
                // the launcher, one more state and the refresh callback; its trailing continuation
                // starts as null.
                ConnectVpnTask connectVpnTask = new ConnectVpnTask(mutableState, mutableState3, mutableState4, vpnController, channelRepository, (Integer) obj, (androidx.activity.result.ActivityResultLauncher) this.$hasVpnTransport$inlined, mutableState2, function0, null);
                CoroutineScope eventSink = this.$connectVpnThen$2;
                // Launches in the captured scope with the default context and start mode; invoke
                // returns at once without waiting for the task.
                CoroutineKt.launch(eventSink, null, null, connectVpnTask, 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope eventSink2 = this.$connectVpnThen$2;
                MutableState mutableState5 = this.$isLoading$1;
                MutableState mutableState6 = this.$errorState$1;
                MutableState mutableState7 = this.$selectedId$1;
                VpnController vpnController2 = this.$onStage;
                ChannelRepository channelRepository2 = this.$this_ProgramInfoScreen;
                ActivityResultLauncher activityResultLauncher = this.$hasVpnTransport$inlined;
                MutableState mutableState8 = this.$this_runBlocking;
                Function0 function02 = this.$refreshXtream$2;
                // The inner action always carries a null Integer, so a task started through
                // variant 1 receives no stored id.
                ProgramLoadAction programLoadAction = new ProgramLoadAction(eventSink2, mutableState5, mutableState6, mutableState7, vpnController2, channelRepository2, null, activityResultLauncher, mutableState8, function02);
                // With a VPN transport present, park the action in the state instead of running it now
                if (vpnController2.hasVpnTransport()) {
                    ((MutableState) this.$rememberedValue).setValue(programLoadAction);
                } else {
                    // Without a VPN transport the action runs immediately, launching the connect
                    // task now.
                    programLoadAction.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant-1 constructor; its last state is where the deferred action is parked.
     */
    public ProgramLoadAction(ChannelRepository channelRepository, CoroutineScope eventSink, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, VpnController vpnController, ActivityResultLauncher activityResultLauncher, MutableState mutableState4, Function0 function0, MutableState mutableState5) {
        this.$r8$classId = 1;
        this.$this_ProgramInfoScreen = channelRepository;
        this.$connectVpnThen$2 = eventSink;
        this.$isLoading$1 = mutableState;
        this.$errorState$1 = mutableState2;
        this.$selectedId$1 = mutableState3;
        this.$onStage = vpnController;
        this.$hasVpnTransport$inlined = activityResultLauncher;
        this.$this_runBlocking = mutableState4;
        this.$refreshXtream$2 = function0;
        this.$rememberedValue = mutableState5;
    }
}
