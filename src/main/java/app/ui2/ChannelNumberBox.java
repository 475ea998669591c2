/*
 * Draws one focusable list row as the content of a focus box: an optional leading icon, a title
 * that takes the remaining width, and at the end either an amber lock icon or a small rounded
 * badge with the number. Two flags drive the colors. The captured $selected flag and the focus
 * flag passed into each invoke call each turn the icon and title white. The row node is opened
 * with startNode and wired to the composer, its children are emitted in order, and the final
 * endReplaceGroup(true) closes the node.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import C.CornerShapes;
import H3.FocusBoxContent;
import I3.Intrinsics;
import K.IconKt;
import K.TextKt;
import M0.FontWeight;
import N.Composables;
import N.Composer;
import N.CompositionContext;
import Z.Alignment;
import Z.BoxLayout;
import Z.Modifier;
import Z.ModifierCompanion;
import Z.VerticalAlignment;
import a.TextUnits;
import app.player.ui.PlayerColors;
import c.ComposeLazyHelper;
import c3.ClipKt;
import g0.Colors;
import g0.Graphics;
import i4.AppIcons;
import m0.ComposableBlock;
import u3.Unit;
import w.Arrangement;
import w.BoxScope;
import w.MeasureHelper;
import w.RowMeasurePolicy;
import w.SpacerKt;
import y0.ComposeNodeFactory;
import y0.ComposeNodes;
import y0.ComposeSetter;
import y0.ComposeUiNode;

public final class ChannelNumberBox implements FocusBoxContent {
    public final ComposableBlock $icon;
    public final boolean $selected;
    public final String $text$1;
    public final boolean $locked;
    public final int $number$1;

    public ChannelNumberBox(ComposableBlock composableBlock, boolean z, String str, boolean z2, int i) {
        this.$icon = composableBlock;
        this.$selected = z;
        this.$text$1 = str;
        this.$locked = z2;
        this.$number$1 = i;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        // Focus state handed in by the focus box on every call, kept apart from the captured
        // $selected flag.
        boolean booleanValue = (Boolean) comparable;
        Composer composer = (Composer) obj2;
        // Change bits from the caller; when bits 16 and 32 are both clear, the code asks the
        // composer whether the focus flag changed, setting 32 if it did and 16 if it did not.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$FocusBox");
        // Skip recomposition when the focus flag is unchanged and the composer allows skipping
        if ((((intValue & 48) == 0 ? intValue | (composer.changed(booleanValue) ? 32 : 16) : intValue) & 145) != 144 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // Full width with start inset 12 and end inset 10; the mask 10 leaves top and bottom
            // at their defaults.
            Modifier padded = PaddingKt.padding$default(fillMaxWidth, 12, 0.0f, 10, 0.0f, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = MeasureHelper.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            // The key hash and composition context must be read before startNode so that the new
            // or reused node can be wired to this position in the composition.
            int i = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialize = BoxLayout.materialize(composer, padded);
            ComposeNodes.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.constructor;
            composer.startNode();
            // On first composition a fresh layout node is created; on later passes the existing
            // node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
            Composables.set(ComposeUiNode.setCompositionContext, composer, compositionContext);
            ComposeSetter composeSetter = ComposeUiNode.setUpdate;
            // The update setter only runs when the node is new or the key hash differs from the
            // one remembered, which avoids rewriting unchanged nodes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeLazyHelper.updateNodeIfNeeded(i, composer, i, composeSetter);
            }
            Composables.set(ComposeUiNode.setModifier, composer, materialize);
            // The replace group keeps the slot table the same shape whether or not an icon is
            // present, so toggling the icon does not disturb the slots after it.
            composer.startReplaceGroup(1239972769);
            ComposableBlock composableBlock = this.$icon;
            if (composableBlock != null) {
                // The icon goes white when the row is selected or focused and grey otherwise,
                // matching the title rule below.
                long iconColor = (this.$selected || booleanValue) ? Colors.White : PlayerColors.greyText;
                IconKt.Icon(432, 0, iconColor, composer, SizeKt.size(modifier, 18), null, composableBlock);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 10));
            }
            composer.endReplaceGroup(false);
            // The text is white when selected or focused. Otherwise it uses textPrimary at 85% alpha.
            long textColor = (this.$selected || booleanValue) ? Colors.White : Colors.copyAlpha(0.85f, PlayerColors.textPrimary);
            long sp = TextUnits.sp(14);
            // Only selection makes the title semi-bold; focus changes color but never weight.
            FontWeight fontWeight = this.$selected ? FontWeight.SemiBold : FontWeight.Normal;
            // Weight 1 makes the title absorb the free width, which pushes the lock or badge to
            // the end of the row.
            Modifier weight = ComposeLazyHelper.weight(1.0f);
            TextKt.Text(this.$text$1, weight, textColor, sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            // A locked row shows the lock in place of the number, so the two never appear
            // together.
            if (this.$locked) {
                composer.startReplaceGroup(-215084978);
                ComposableBlock lockIcon = AppIcons.lock();
                IconKt.Icon(432, 0, PlayerColors.amber, composer, SizeKt.size(modifier, 15), "Locked", lockIcon);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-214980756);
                // The number is shown as plain decimal text, so 7 becomes "7".
                String numberText = String.valueOf(this.$number$1);
                long numberColor = this.$selected ? Colors.copyAlpha(0.8f, Colors.White) : PlayerColors.white;
                long numberSize = TextUnits.sp(11);
                // The badge is clipped to rounded corners, filled, then padded by 7 horizontally
                // and 2 vertically around the text.
                Modifier badge = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, CornerShapes.rounded()), Graphics.color(352321535), Graphics.rectangleShape), 7, 2);
                TextKt.Text(numberText, badge, numberColor, numberSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.endReplaceGroup(false);
            }
            // Closes the row node opened by startNode above; each startNode needs exactly one such
            // closing call.
            composer.endReplaceGroup(true);
            return Unit.INSTANCE;
        }
        // Nothing relevant changed, so the composer keeps the previous output for this group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
