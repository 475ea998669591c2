/*
 * Three composable bodies share one class, chosen by kind. Each constructor fixes kind and stores
 * its nine arguments in shared fields whose meaning differs per variant. invoke switches on kind
 * and casts those fields back, so a constructor's assignments and its branch must change together
 * or the casts fail at run time. Every branch applies the same change-bit skip check and opens and
 * closes its replace groups in pairs.
 */
package app.ui2;

import android.content.Context;
import android.support.v4.media.session.IconFactory;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.graphics.Color;
import app.compose.graphics.LinearGradient;
import app.compose.icons.KeyEventUtils;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.layout.Arrangement;
import app.compose.layout.FlowRowLayout;
import app.compose.layout.FlowRowScope;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.Spacers;
import app.compose.lazy.LazyItemScope;
import app.compose.material.LabeledTextField;
import app.compose.material.Typography;
import app.compose.material.TypographyLocals;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.MutableState;
import app.compose.text.TextStyle;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.compose.unit.TextUnits;
import app.compose.vector.ImageVector;
import app.events.EventSink;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.ui.ComposeUtils;
import app.vpn.ChannelRepository;
import app.vpn.IpInfo;
import app.vpn.VpnController;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0: the "Add and open" / "Cancel" button row; kind 1: the VPN settings section;
 * kind 2: the setup content item.
 */
public final class VpnSettingsLambda implements Function3 {
    /**
     * Only 0, 1 and 2 are set by the constructors; invoke routes any value other than 0 and 1 to
     * the kind 2 branch.
     */
    public final int kind;
    /**
     * primary holds the add callback for kind 0, the VPN controller for kind 1 and the channel
     * repository for kind 2.
     */
    public final Object primary;
    /**
     * secondary holds the optional cancel callback for kind 0, the callback handed to the
     * disconnect action for kind 1, and an Android context for kind 2.
     */
    public final Object secondary;
    public final MutableState labelState;
    public final MutableState toggleState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState statusState;
    /**
     * extraState is a MutableState for kinds 0 and 1 but the event sink for kind 2. extra is a
     * MutableState, the event sink or the VPN controller for kinds 0, 1 and 2.
     */
    public final Object extraState;
    public final Object extra;

    public VpnSettingsLambda(Function1 function1, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 0;
        this.primary = function1;
        this.secondary = function0;
        this.labelState = mutableState;
        this.toggleState = mutableState2;
        this.titleState = mutableState3;
        this.subtitleState = mutableState4;
        this.statusState = mutableState5;
        this.extraState = mutableState6;
        this.extra = mutableState7;
    }

    /**
     * Services and states are interleaved here, so argument order differs from field order. The
     * kind 2 branch passes them back to the setup instructions in this same argument order.
     */
    public VpnSettingsLambda(MutableState mutableState, ChannelRepository channelRepository, MutableState mutableState2, Context context, MutableState mutableState3, EventSink eventSink, VpnController vpnController, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 2;
        this.labelState = mutableState;
        this.primary = channelRepository;
        this.toggleState = mutableState2;
        this.secondary = context;
        this.titleState = mutableState3;
        this.extraState = eventSink;
        this.extra = vpnController;
        this.subtitleState = mutableState4;
        this.statusState = mutableState5;
    }

    /**
     * The controller and event sink go to primary and extra, the callback to secondary, and the
     * six states to the remaining fields.
     */
    public VpnSettingsLambda(VpnController vpnController, EventSink eventSink, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.primary = vpnController;
        this.extra = eventSink;
        this.secondary = function0;
        this.labelState = mutableState;
        this.toggleState = mutableState2;
        this.titleState = mutableState3;
        this.subtitleState = mutableState4;
        this.statusState = mutableState5;
        this.extraState = mutableState6;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object extraState = this.extraState;
        Object primary = this.primary;
        MutableState statusState = this.statusState;
        MutableState subtitleState = this.subtitleState;
        MutableState titleState = this.titleState;
        MutableState toggleState = this.toggleState;
        MutableState labelState = this.labelState;
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The branch recomposes unless bit 4 is set, bit 0 is clear and the composer is
                // skipping. For example, 16 may skip while 17 always recomposes. The other two
                // kinds use the same test.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1318883767);
                    // The add action is keyed only on the callback. A different callback instance
                    // replaces the stored action; otherwise the action built on first composition
                    // is reused.
                    boolean onAddChanged = composer.changed((Function1) primary);
                    Object addAction = composer.rememberedValue();
                    if (onAddChanged || addAction == ComposerDefaults.EMPTY) {
                        addAction = new PlaylistSubmit((H3.c_2) primary, (N.c0_2) labelState, (N.c0_2) toggleState, (N.c0_2) titleState, (N.c0_2) subtitleState, (N.c0_2) statusState, (N.c0_2) extraState, (N.c0_2) extra);
                        composer.updateRememberedValue(addAction);
                    }
                    Function0 function0 = (Function0) addAction;
                    composer.end(false);
                    ComponentsKt.HighlightButton("Add and open", function0, null, KeyEventUtils.addIcon(), false, null, 0L, composer, 6, 116);
                    Function0 function02 = (Function0) secondary;
                    // With a null secondary only the add button is drawn.
                    if (function02 != null) {
                        ComponentsKt.HighlightButton("Cancel", function02, null, null, false, null, 0L, composer, 24582, 108);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    // The heading style is read from the typography composition local, so the
                    // heading follows the typography provided by the surrounding composition.
                    TextStyle headingStyle = ((Typography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headingStyle;
                    LabeledTextField.text("VPN", null, PlayerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer2, 6, 0, 65530);
                    LabeledTextField.text("Orbit VPN, NordVPN and other WireGuard VPNs, built into Orbit Player.", null, PlayerColors.warningOrange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Spacers.spacer(composer2, SizeKt.height(modifier, 14));
                    VpnController vpnController = (VpnController) primary;
                    boolean connected = vpnController.isConnected();
                    ChannelRepository selectedProvider = vpnController.getSelectedProvider();
                    // The provider name is null when no provider is selected. The last three
                    // values are labelState, toggleState and titleState, cast to IP info, String
                    // and Boolean.
                    ComposeUtils.VpnStatusCard(connected, selectedProvider != null ? selectedProvider.displayName : null, (String) vpnController.selectedLocation.getValue(), (String) vpnController.statusText.getValue(), (IpInfo) labelState.getValue(), (String) toggleState.getValue(), vpnController.isIkeActive(), (Boolean) titleState.getValue(), composer2, 0);
                    // This group is opened whether or not the controller is connected and closed
                    // after the if, so the slot layout is the same in both states.
                    composer2.startReplaceGroup(-188242683);
                    if (vpnController.isConnected()) {
                        composer2.startReplaceGroup(-188241680);
                        EventSink eventSink = (EventSink) extra;
                        // The non-short-circuit | runs all three change checks every time. The
                        // action is rebuilt if the sink, the controller instance or the callback
                        // differs.
                        boolean instancesChanged = composer2.changedInstance(eventSink) | composer2.changedInstance(vpnController);
                        Function0 secondaryAction = (Function0) secondary;
                        boolean disconnectChanged = instancesChanged | composer2.changed(secondaryAction);
                        Object disconnectAction = composer2.rememberedValue();
                        if (disconnectChanged || disconnectAction == ComposerDefaults.EMPTY) {
                            disconnectAction = new ActionCallback(eventSink, vpnController, secondaryAction, toggleState, 6);
                            composer2.updateRememberedValue(disconnectAction);
                        }
                        Function0 function03 = (Function0) disconnectAction;
                        composer2.end(false);
                        // Default mask 13 leaves start, end and bottom at their defaults, so only
                        // the top padding of 10 applies. The two message texts below use the same
                        // padding.
                        Modifier disconnectModifier = PaddingKt.padding$default(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                        androidx.compose.ui.graphics.vector.ImageVector disconnectIcon = IconFactory.disconnectIcon();
                        long coral = PlayerColors.coral;
                        Color coralColor = new Color(coral);
                        // The button gradient runs from full coral to coral at 80 percent alpha.
                        long fadedCoral = Color.withAlpha(0.8f, coral);
                        List gradientColors = CollectionsKt.listOf(new Color[]{coralColor, new Color(fadedCoral)});
                        // Gradient from the start offset to an infinite end offset.
                        ComponentsKt.HighlightButton("Disconnect", function03, disconnectModifier, disconnectIcon, false, new LinearGradient(gradientColors, null, 0L, 9187343241974906880L, 0), 0L, composer2, 390, 80);
                    }
                    composer2.end(false);
                    String subtitle = (String) subtitleState.getValue();
                    composer2.startReplaceGroup(-188232014);
                    // This coral line, and the slate status line below, appear only when their
                    // state holds a non-null string, each inside its own always-opened group.
                    if (subtitle != null) {
                        long subtitleColor = PlayerColors.coral;
                        Modifier subtitleModifier = PaddingKt.padding$default(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                        LabeledTextField.text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                    }
                    composer2.end(false);
                    String status = (String) statusState.getValue();
                    composer2.startReplaceGroup(-188228911);
                    if (status != null) {
                        long statusColor = PlayerColors.slate;
                        Modifier statusModifier = PaddingKt.padding$default(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                        LabeledTextField.text(status, statusModifier, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                    }
                    composer2.end(false);
                    long labelSize = TextUnits.sp(13);
                    // Mask 5 defaults only start and end, so this label gets 16 above and 8 below,
                    // at 13 sp.
                    LabeledTextField.text("Your VPN service", PaddingKt.padding$default(modifier, 0.0f, 16, 0.0f, 8, 5), PlayerColors.warningOrange, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    HorizontalArrangement startArrangement = Arrangement.START;
                    // The flow row spans the full width with 8-unit spacing both within and
                    // between lines. Its content lambda is wrapped under a fixed key and gets the
                    // controller, extraState and the two message states.
                    FlowRowLayout.flowRow(fullWidth, new SpacedArrangement(8), new SpacedArrangement(8), 0, 0, null, ComposableLambdaFactory.composableLambda(-1052922335, new SectionContentLambda(vpnController, extraState, subtitleState, statusState, 2), composer2), composer2, 1573302, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // The card's content receives all nine stored values in the kind 2
                    // constructor's argument order, wrapped under a fixed key.
                    ComposeUtils.SectionCard(ComposableLambdaFactory.composableLambda(356257010, new TokenSetupInstructions((N.c0_2) labelState, (ChannelRepository) primary, (N.c0_2) toggleState, (Context) secondary, (N.c0_2) titleState, (W3.c_2) extraState, (VpnController) extra, (N.c0_2) subtitleState, (N.c0_2) statusState), composer3), (N.p_2) composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
