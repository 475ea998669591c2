/*
 * Draws the VPN card as Compose content. It has a header row made of a gradient-backed icon box, a
 * spacer and a title column, then an optional unavailable notice, then a flow row whose content is
 * a ServerPanelLambda. The constructor captures the controller, context, launcher, navigator,
 * connect callback, repository and state holders, and invoke hands them all to the server panel.
 * Nested layout nodes are opened and closed in strict order: each startReusableNode is matched by
 * end(true) and each replace group by end(false).
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui.PlayerColors;
import composable.ComposableLambdaFactory;
import app.vpn.VpnController;
import events.EventSink;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import graphics.StringKeys;
import helpers.ComposeLazyHelper;
import icons.VpnIcons;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FlowRows;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedBy;
import layout.Spacers;
import material.ActionButton;
import material.LabeledTextField;
import measure.LayoutPolicy;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeSetter;
import node.NodeSetters;
import app.channels.IptvRepository;
import result.ResultLauncher;
import runtime.Composables;
import runtime.Composer;
import runtime.LocalValues;
import runtime.MutableState;
import shape.Shapes;
import ui.Alignment2;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import units.DpUnit;
import vector.ComposableBlock;

/**
 * Implements Function2 so the runtime calls invoke with the composer and the packed change flags.
 */
public final class VpnStatusScreen implements Function2 {
    /**
     * When false, a notice is shown under the header row.
     */
    public final boolean isAvailable;
    public final VpnController settings;
    public final Context context;
    public final ResultLauncher launcher;
    public final EventSink navigator;
    public final Function0 onConnect;
    public final IptvRepository viewModel;
    /**
     * None of the MutableState fields is read here; all of them are handed to the server panel.
     */
    public final MutableState serverList;
    public final MutableState favourites;
    public final MutableState recentChannels;
    public final MutableState selectedCountry;
    public final MutableState channelList;
    public final MutableState serverState;

    public VpnStatusScreen(boolean isAvailable, VpnController settings, Context context, ResultLauncher launcher, EventSink navigator, Function0 onConnect, IptvRepository viewModel, MutableState serverList, MutableState favourites, MutableState recentChannels, MutableState selectedCountry, MutableState channelList, MutableState serverState) {
        this.isAvailable = isAvailable;
        this.settings = settings;
        this.context = context;
        this.launcher = launcher;
        this.navigator = navigator;
        this.onConnect = onConnect;
        this.viewModel = viewModel;
        this.serverList = serverList;
        this.favourites = favourites;
        this.recentChannels = recentChannels;
        this.selectedCountry = selectedCountry;
        this.channelList = channelList;
        this.serverState = serverState;
    }

    /**
     * Skips when the low two flag bits equal 2 and the composer may skip. Example: flags 2 with
     * skipping allowed keeps the previous output, while flags 0 or 3 always recompose.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Alignment2 alignment2 = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer row centres its children vertically and is emitted as a node, with measure
            // policy, locals, key hash and modifier updates.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment2, composer, 48);
            int hash1 = composer.compoundKeyHash;
            LocalValues compositionLocals = composer.getCurrentCompositionLocalMap();
            ModifierChain chain = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodes.INSTANCE.getClass();
            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.update(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Composables.update(NodeSetters.setLocalValues, composer, compositionLocals);
            ComposeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash1)) {
                ComposeLazyHelper.updateKeyHash(hash1, composer, hash1, setCompositeKeyHash);
            }
            Composables.update(NodeSetters.setModifier, composer, chain);
            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.l(modifier, 48);
            // gap is both the icon box's corner radius and the spacer after it, so changing it
            // alters both.
            float gap = (float) 14;
            long successColor = PlayerColors.successGreen;
            ColorValue startColor = new ColorValue(successColor);
            long darkColor = PlayerColors.darkGrey;
            // The gradient runs from the success green to dark grey, in list order.
            List colors = CollectionsKt.listOf(new ColorValue[]{startColor, new ColorValue(darkColor)});
            // the fourth argument is a packed pair of infinite floats
            StringKeys gradient = new StringKeys(colors, null, 0L, 9187343241974906880L, 0);
            ModifierChain gradientModifier = androidx.compose.foundation.a_2.a(rowModifier, gradient, Shapes.rounded(gap), 4);
            // The icon box aligns its content to the top start.
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int hash2 = composer.compoundKeyHash;
            LocalValues compositionLocals2 = composer.getCurrentCompositionLocalMap();
            ModifierChain chain2 = ModifierMaterializer.materialize(composer, gradientModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Composables.update(NodeSetters.setLocalValues, composer, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ComposeLazyHelper.updateKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            Composables.update(NodeSetters.setModifier, composer, chain2);
            ComposableBlock icon = VpnIcons.vpnIcon();
            ActionButton.Icon(3120, 4, ColorValue.iconTint, composer, null, null, icon);
            // Ends the icon box node so the spacer that follows is its sibling inside the row.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
            ModifierChain weight = ComposeLazyHelper.fillFraction(1.0f);
            // The text column is built on fillFraction(1.0f), stacks from the top and centres its
            // texts horizontally.
            ColumnPolicy rowMeasure = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
            int hash3 = composer.compoundKeyHash;
            LocalValues compositionLocals3 = composer.getCurrentCompositionLocalMap();
            ModifierChain chain3 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.update(NodeSetters.setMeasurePolicy, composer, rowMeasure);
            Composables.update(NodeSetters.setLocalValues, composer, compositionLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ComposeLazyHelper.updateKeyHash(hash3, composer, hash3, setCompositeKeyHash);
            }
            Composables.update(NodeSetters.setModifier, composer, chain3);
            LabeledTextField.Text("Orbit VPN", null, PlayerColors.textPrimary, DpUnit.size(20), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            LabeledTextField.Text("Included with Premium. Tap Connect, or choose a country below.", null, PlayerColors.warningOrange, DpUnit.size(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the text column, then the header row.
            composer.end(true);
            composer.end(true);
            // This replace group around the optional notice keeps the flow row's slots aligned
            // whether or not the notice is shown.
            composer.startReplaceGroup(569486007);
            if (!this.isAvailable) {
                LabeledTextField.Text("The VPN is not available right now. Please contact us.", null, PlayerColors.amber, DpUnit.size(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.end(false);
            // The same spacing of 10 is used for both arrangement arguments of the flow row.
            float spacing = (float) 10;
            SpacedBy spacingTop = new SpacedBy(spacing);
            SpacedBy spacingBottom = new SpacedBy(spacing);
            EventSink navigator = this.navigator;
            MutableState serverList = this.serverList;
            MutableState channelList = this.channelList;
            MutableState serverState = this.serverState;
            VpnController settings = this.settings;
            Context context = this.context;
            ResultLauncher launcher = this.launcher;
            Function0 onConnect = this.onConnect;
            IptvRepository viewModel = this.viewModel;
            MutableState favourites = this.favourites;
            MutableState recentChannels = this.recentChannels;
            MutableState selectedCountry = this.selectedCountry;
            // The flow row content is a composable lambda keyed 1747674089 that wraps
            // ServerPanelLambda in mode 0; onConnect and navigator are cast to the types its
            // constructor takes.
            FlowRows.flowRow(null, spacingTop, spacingBottom, 0, 0, null, ComposableLambdaFactory.create(1747674089, new ServerPanelLambda(0, (H3.a_2) onConnect, serverList, favourites, recentChannels, selectedCountry, channelList, serverState, (W3.c_2) navigator, context, launcher, viewModel, settings), composer), composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
