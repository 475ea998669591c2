/*
 * Composable card body that shows a "Your device" header with a TV icon, then a device-info block
 * and a QR code rendered from the title with a scan prompt. The instance holds its inputs as
 * fields and is invoked as a three-argument function with the card scope, the composer and change
 * flags. The TV icon vector is built once and kept in a static slot for later calls. After the
 * header, the compact flag picks one of two layouts. Each layout opens its own replaceable group
 * and closes it with one endGroup per node it starts.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.channels.DeviceInfoScreen;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.vpn.Premium;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import helpers.ComposeLazyHelper;
import icons.TvIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxMeasureHelper;
import layout.BoxMeasurePolicy;
import layout.GlassCardScope;
import layout.HorizontalArrangement;
import layout.LayoutSpacers;
import layout.MeasureHelper;
import layout.MeasurePolicy;
import layout.RowArrangement;
import material.LabeledTextField;
import measure.BoxMeasure;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.ComposeUiNode;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.PathBuilder;
import ui.Alignment;
import ui.Alignment2;
import ui.BoxLayout;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.DpUnit;
import vector.ComposableBlock;
import vector.Defaults;
import vector.ImageVectorBuilder;

public final class DeviceScanContent implements Function3 {
    /**
     * Chooses the layout: true gives device info, a 16-wide spacer and a QR column with a short
     * caption; false gives a spaced container with the long caption.
     */
    public final boolean compact;
    /**
     * Premium model handed to the device-info block in both layouts.
     */
    public final Premium model;
    /**
     * Passed to the device-info block and, in the compact layout only, shrinks the QR code from
     * 140 to 112.
     */
    public final boolean hasIcon;
    /**
     * Text given to ScreensKt.qrCode in both layouts.
     */
    public final String title;

    public DeviceScanContent(boolean z, Premium premium, boolean z2, String str) {
        this.compact = z;
        this.model = premium;
        this.hasIcon = z2;
        this.title = str;
    }

    /**
     * Arguments arrive untyped as the card scope, the composer and an int of change flags; the
     * casts throw ClassCastException on other types, and a null scope fails checkNotNullParameter.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GlassCardScope GlassCard = (GlassCardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(GlassCard, "$this$GlassCard");
        // When the flags show no changed input and the composer allows skipping, the whole body is
        // skipped and the earlier content stays; otherwise everything below is emitted again.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableBlock tvIcon = TvIcons.tv;
            // Builds the rounded TV icon once and caches it
            if (tvIcon == null) {
                // Viewport and size are both 24 by 24, so the path coordinates below are in icon
                // units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Tv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = Defaults.fillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(3);
                // First subpath is the outer outline starting at (21,3), with rounded corners and
                // a stand from x 8 to 16 reaching down to y 21; close() seals it back at the
                // start.
                path.moveTo(21.0f, 3.0f);
                path.lineTo(3.0f, 3.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(5.0f);
                path.verticalLineToRelative(1.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineToRelative(5.0f);
                path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                path.lineTo(23.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                // Second subpath is the inner screen from (3,5) to (21,17), wound opposite to the
                // outer one, so under either even-odd or non-zero filling the screen area stays
                // empty and the icon draws as an outline.
                path.moveTo(20.0f, 17.0f);
                path.lineTo(4.0f, 17.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.lineTo(3.0f, 6.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                tvIcon = builder.build();
                // Storing the built vector here lets every later call skip the path construction
                // above.
                TvIcons.tv = tvIcon;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float spacing = 12;
            // Header uses the cached icon and is padded by spacing (12); the same value is reused
            // as the spacer width in the non-compact layout.
            ComponentsKt.SectionHeader("Your device", (androidx.compose.ui.graphics.vector.ImageVector) tvIcon, 0L, PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, spacing, 7), composer, 3078, 4);
            boolean z = this.hasIcon;
            // Device info is wrapped once as a composable lambda and invoked later inside
            // whichever layout is chosen, so both branches show the same block.
            ComposableLambdaHolder composableLambda = ComposableLambdaFactory.composableLambda(-645946527, new DeviceInfoScreen(3, this.model, z), composer);
            Alignment2 topCenter = Alignment.TopCenter;
            String str = this.title;
            if (this.compact) {
                // The two branches use different group keys so the composer keeps their content
                // apart, and toggling compact swaps one layout for the other.
                composer.startReplaceableGroup(2082249502);
                BoxMeasurePolicy boxMeasurePolicy = MeasureHelper.rememberBoxMeasurePolicy(Arrangement.Top, topCenter, composer, 48);
                int hashCode = composer.compoundKeyHash;
                CompositionContext activeCompositionContext = composer.getCompositionContext();
                Modifier materialize = BoxLayout.materialize(composer, companion);
                ComposeNodeFactory composeUiNodeConstructor = ComposeUiNode.Constructor;
                // Every layout node follows the same order: start a reusable node, create it while
                // inserting or reuse the existing one otherwise, then set measure policy,
                // composition context, node index and modifier. The node-index setter runs only on
                // first insertion or when the compound key hash differs from the remembered value.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(ComposeUiNode.setMeasurePolicy, composer, boxMeasurePolicy);
                Composables.set(ComposeUiNode.setCompositionContext, composer, activeCompositionContext);
                ComposeSetter composeSetter = ComposeUiNode.setNodeIndex;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeLazyHelper.updateNode(hashCode, composer, hashCode, composeSetter);
                }
                Composables.set(ComposeUiNode.setModifier, composer, materialize);
                // Device-info box gets a weight of 1.0f and centered content alignment.
                Modifier weight = ComposeLazyHelper.weight(1.0f);
                BoxMeasure rememberBoxMeasure = BoxMeasureHelper.rememberBoxMeasure(Alignment.Center, false);
                int hashCode2 = composer.compoundKeyHash;
                CompositionContext activeCompositionContext2 = composer.getCompositionContext();
                Modifier materialize2 = BoxLayout.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(ComposeUiNode.setMeasurePolicy, composer, rememberBoxMeasure);
                Composables.set(ComposeUiNode.setCompositionContext, composer, activeCompositionContext2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    ComposeLazyHelper.updateNode(hashCode2, composer, hashCode2, composeSetter);
                }
                Composables.set(ComposeUiNode.setModifier, composer, materialize2);
                // Device info is emitted inside the weighted box; the endGroup(true) right after
                // closes that box before the spacer, so the spacer and the QR column become its
                // siblings.
                composableLambda.invoke(composer, 6);
                composer.endGroup(true);
                LayoutSpacers.Spacer(composer, SizeKt.width(companion, 16));
                HorizontalAlignment centerVertically = Alignment.CenterVertically;
                MeasurePolicy rememberPolicy = layout.BoxLayout.rememberPolicy(Arrangement.Center, centerVertically, composer, 48);
                int hashCode3 = composer.compoundKeyHash;
                CompositionContext activeCompositionContext3 = composer.getCompositionContext();
                Modifier materialize3 = BoxLayout.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeConstructor);
                } else {
                    composer.useNode();
                }
                Composables.set(ComposeUiNode.setMeasurePolicy, composer, rememberPolicy);
                Composables.set(ComposeUiNode.setCompositionContext, composer, activeCompositionContext3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                    ComposeLazyHelper.updateNode(hashCode3, composer, hashCode3, composeSetter);
                }
                Composables.set(ComposeUiNode.setModifier, composer, materialize3);
                // QR size follows hasIcon: true gives 112, false gives 140. The non-compact layout
                // always uses 104.
                ScreensKt.qrCode(str, z ? 112 : 140, null, composer, 0);
                long j = PlayerColors.warningOrange;
                long sp = DpUnit.sp(11);
                // Short orange caption at 11sp, offset from the QR code by a padding of 6.
                LabeledTextField.show("Scan with your phone", PaddingKt.padding(companion, 0.0f, 6, 0.0f, 0.0f, 13), j, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                // These three calls close the QR column, then the outer node, then the replaceable
                // group, innermost first; dropping or reordering one leaves the composer's groups
                // unbalanced.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2082264184);
                HorizontalArrangement arrangement = Arrangement.Top;
                // Outer container is built with RowArrangement(14) and horizontal centering;
                // device info is its first child and the QR box its second.
                MeasurePolicy rememberPolicy2 = layout.BoxLayout.rememberPolicy(new RowArrangement(14), Alignment.CenterHorizontally, composer, 6);
                int hashCode4 = composer.compoundKeyHash;
                CompositionContext activeCompositionContext4 = composer.getCompositionContext();
                Modifier materialize4 = BoxLayout.materialize(composer, companion);
                ComposeNodeFactory composeUiNodeConstructor2 = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeConstructor2);
                } else {
                    composer.useNode();
                }
                Composables.set(ComposeUiNode.setMeasurePolicy, composer, rememberPolicy2);
                Composables.set(ComposeUiNode.setCompositionContext, composer, activeCompositionContext4);
                ComposeSetter composeSetter2 = ComposeUiNode.setNodeIndex;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
                    ComposeLazyHelper.updateNode(hashCode4, composer, hashCode4, composeSetter2);
                }
                ComposeSetter composeSetter3 = ComposeUiNode.setModifier;
                Composables.set(composeSetter3, composer, materialize4);
                // Here device info is a direct child of the outer container, not wrapped in a
                // weighted box as in the compact layout.
                composableLambda.invoke(composer, 6);
                BoxMeasurePolicy rememberBoxMeasurePolicy = MeasureHelper.rememberBoxMeasurePolicy(arrangement, topCenter, composer, 48);
                int hashCode5 = composer.compoundKeyHash;
                CompositionContext activeCompositionContext5 = composer.getCompositionContext();
                Modifier materialize5 = BoxLayout.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeConstructor2);
                } else {
                    composer.useNode();
                }
                Composables.set(ComposeUiNode.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
                Composables.set(ComposeUiNode.setCompositionContext, composer, activeCompositionContext5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode5)) {
                    ComposeLazyHelper.updateNode(hashCode5, composer, hashCode5, composeSetter2);
                }
                Composables.set(composeSetter3, composer, materialize5);
                // QR code, the 12-wide spacer and the long caption all sit inside the second node,
                // which stays open until the first endGroup(true) below.
                ScreensKt.qrCode(str, 104, null, composer, 48);
                LayoutSpacers.Spacer(composer, SizeKt.width(companion, spacing));
                long j2 = PlayerColors.warningOrange;
                long sp2 = DpUnit.sp(12);
                // Long caption at 12sp with no modifier, in the same warning orange as the compact
                // caption.
                LabeledTextField.show("Scan with your phone to add playlists and activate Premium on this device.", null, j2, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Closes the QR box, then the outer container, then the replaceable group,
                // matching the two node starts and the group start of this branch.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
