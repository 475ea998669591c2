/*
 * Fills a focus box with one channel row of a program guide. When the captured $isFocused is set,
 * an accent bar is drawn first. A row then holds a 40-wide channel number and a name avatar. Next
 * comes a weighted column with the name, the lock, catch-up and favorite icons, and a program
 * progress item. A 40-square box with a focusable button closes the row. Nodes nest in the order
 * row, column, title row, and are closed in reverse before the button box opens. The focus
 * argument of invoke is never read; focus comes only from the captured flag.
 */
package app.ui2;

import android.support.v4.media.session.SessionIcons;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import C.CornerShapes;
import C.RoundedCornerShape;
import H3.FocusBoxContent;
import H3.Function0;
import I3.Intrinsics;
import K.IconKt;
import K.TextKt;
import M0.FontWeight;
import N.Composables;
import N.Composer;
import N.CompositionContext;
import S0.TextAlign;
import V.ComposableLambda;
import V.ComposableLambdas;
import Z.Alignment;
import Z.BoxLayout;
import Z.Modifier;
import Z.ModifierCompanion;
import Z.VerticalAlignment;
import a.TextUnits;
import app.player.ui.ComponentsKt;
import app.player.ui.GuideUiKt;
import app.player.ui.PlayerColors;
import app.vpn.Channel;
import c.ComposeLazyHelper;
import g0.Colors;
import i4.AppIcons;
import m0.ComposableBlock;
import u3.Unit;
import w.Arrangement;
import w.BoxKt;
import w.BoxScope;
import w.ColumnHelper;
import w.ColumnMeasurePolicy;
import w.HorizontalArrangement;
import w.MeasureHelper;
import w.RowMeasurePolicy;
import w.RowScopeInstance;
import w.SpacerKt;
import w0.MeasurePolicy;
import y0.ComposeNodeFactory;
import y0.ComposeNodes;
import y0.ComposeSetter;
import y0.ComposeUiNode;

import java.util.List;

public final class ProgramInfoCard implements FocusBoxContent {
    public final boolean $isFocused;
    public final int $channelNumber;
    public final Channel $entry;
    /**
     * List handed as-is, together with $now, to the program guide item that shows progress.
     */
    public final List $progress;
    public final long $now;
    public final boolean $locked;
    public final boolean $favorite;
    public final Function0 $onClick$1;

    public ProgramInfoCard(boolean z, int i, Channel channel, List list, long j, boolean z2, boolean z3, Function0 function0) {
        this.$isFocused = z;
        this.$channelNumber = i;
        this.$entry = channel;
        this.$progress = list;
        this.$now = j;
        this.$locked = z2;
        this.$favorite = z3;
        this.$onClick$1 = function0;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$FocusBox");
        // Skips only when the box scope reports unchanged (bit 2 set after the check), the masked
        // bits equal 130, and the composer is in skipping mode; otherwise the whole card is
        // emitted again.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 131) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bar sits in its own replace group so the group exists whether or not the bar is
            // drawn, keeping later slots stable.
            composer.startReplaceGroup(-1988543392);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean isFocused = this.$isFocused;
            if (isFocused) {
                // Accent bar along the start edge of the focused card
                Modifier indicator = PaddingKt.padding$default(SizeKt.fillMaxHeight(SizeKt.width(boxScope.align(modifier, Alignment.centerStart), 4), 1.0f), 0.0f, 12, 1);
                // The bar is 4 wide, fills the card height and is inset 12 top and bottom;
                // aligning it through the box scope places it independent of the row that follows.
                BoxKt.Box(BackgroundKt.background(indicator, PlayerColors.accent, CornerShapes.rounded()), composer, 0);
            }
            composer.endReplaceGroup(false);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // Start inset 4 and end inset 2; the mask 10 keeps top and bottom at their defaults.
            Modifier rowModifier = PaddingKt.padding$default(fillMaxWidth, 4, 0.0f, 2, 0.0f, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = MeasureHelper.rowPolicy(start, centerVertically, composer, 48);
            int i = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialize = BoxLayout.materialize(composer, rowModifier);
            ComposeNodes.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Composables.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter setCompositionContext = ComposeUiNode.setCompositionContext;
            Composables.set(setCompositionContext, composer, compositionContext);
            ComposeSetter setUpdate = ComposeUiNode.setUpdate;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeLazyHelper.updateNodeIfNeeded(i, composer, i, setUpdate);
            }
            ComposeSetter setModifier = ComposeUiNode.setModifier;
            Composables.set(setModifier, composer, materialize);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int channelNumber = this.$channelNumber;
            // Non-positive numbers print as an empty string, while the 40-wide slot remains so
            // that rows stay aligned; 0 gives "", 12 gives "12".
            String numberText = channelNumber > 0 ? String.valueOf(channelNumber) : "";
            // The number takes the accent color when focused and white otherwise.
            long numberColor = isFocused ? PlayerColors.accent : PlayerColors.white;
            long numberSize = TextUnits.sp(13);
            FontWeight bold = FontWeight.Bold;
            // Shared width: it sizes the number column here and the square button box at the end
            // of the row.
            float numberWidth = 40;
            TextKt.Text(numberText, SizeKt.width(modifier, numberWidth), numberColor, numberSize, null, bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            Channel channel = this.$entry;
            String logo = channel.logo;
            // The avatar is built from the channel name and logo at size 46.
            ComponentsKt.NameAvatar(channel.name, logo, 46, composer, 384);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 12));
            // Weight 1 lets the text column take all width left between the avatar spacer and the
            // button box.
            Modifier columnModifier = ComposeLazyHelper.weight(1.0f);
            // The column node opens inside the row, and its own title row opens inside it; all
            // three stay open until the matching endReplaceGroup(true) calls below.
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnPolicy(Arrangement.Top, Alignment.start, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier materialize2 = BoxLayout.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, columnPolicy);
            Composables.set(setCompositionContext, composer, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeLazyHelper.updateNodeIfNeeded(i2, composer, i2, setUpdate);
            }
            Composables.set(setModifier, composer, materialize2);
            RowMeasurePolicy titleRowPolicy = MeasureHelper.rowPolicy(start, centerVertically, composer, 48);
            int i3 = composer.compoundKeyHash;
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier materialize3 = BoxLayout.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, titleRowPolicy);
            Composables.set(setCompositionContext, composer, compositionContext3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeLazyHelper.updateNodeIfNeeded(i3, composer, i3, setUpdate);
            }
            Composables.set(setModifier, composer, materialize3);
            long nameColor = PlayerColors.textPrimary;
            long nameSize = TextUnits.sp(15);
            FontWeight semiBold = FontWeight.SemiBold;
            // Weight 1 without fill lets the name shrink to leave room for the trailing icons
            // without being forced to stretch across the row.
            Modifier nameModifier = rowScope.weight(1.0f, false);
            TextKt.Text(channel.name, nameModifier, nameColor, nameSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // Each optional icon has its own replace group with a distinct key, so toggling one
            // flag does not shift the slots of the others.
            composer.startReplaceGroup(1387590051);
            if (this.$locked) {
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 6));
                ComposableBlock lockIcon = AppIcons.lock();
                IconKt.Icon(432, 0, PlayerColors.amber, composer, SizeKt.size(modifier, 13), "PIN", lockIcon);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1387594709);
            // The catch-up icon appears only when the channel keeps any archive days; 0 shows
            // nothing.
            if (channel.archiveDays > 0) {
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 6));
                ComposableBlock catchUpIcon = SessionIcons.catchUpIcon();
                IconKt.Icon(432, 0, PlayerColors.accent, composer, SizeKt.size(modifier, 14), "Catch-up", catchUpIcon);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1387599921);
            if (this.$favorite) {
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 6));
                ComposableBlock favoriteIcon = AppIcons.favorite();
                IconKt.Icon(432, 0, PlayerColors.favoriteColor, composer, SizeKt.size(modifier, 14), "Favorite", favoriteIcon);
            }
            composer.endReplaceGroup(false);
            // Closes the title row; the column stays open for the progress item.
            composer.endReplaceGroup(true);
            // Top inset 3 and end inset 6 separate the progress item from the name row and the
            // button.
            Modifier progressModifier = PaddingKt.padding$default(modifier, 0.0f, 3, 6, 0.0f, 9);
            GuideUiKt.ProgramGuideItem(this.$progress, this.$now, (Z.o_2) progressModifier, 0L, false, composer, 384, 24);
            // Closes the text column, returning to the outer row.
            composer.endReplaceGroup(true);
            // Square box of the same 40 used for the number column.
            Modifier buttonModifier = SizeKt.size(modifier, numberWidth);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.center, false);
            int i4 = composer.compoundKeyHash;
            CompositionContext compositionContext4 = composer.compositionContext();
            Modifier materialize4 = BoxLayout.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, boxPolicy);
            Composables.set(setCompositionContext, composer, compositionContext4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeLazyHelper.updateNodeIfNeeded(i4, composer, i4, setUpdate);
            }
            Composables.set(setModifier, composer, materialize4);
            RoundedCornerShape shape = CornerShapes.rounded();
            long transparent = Colors.Transparent;
            // The content lambda is remembered under a fixed key, so the composer reuses it across
            // recompositions instead of building a new one each pass.
            ComposableLambda content = ComposableLambdas.remember(195287427, new ReplayFocusContent(channel, 1), composer);
            // The focusable button calls $onClick$1, fills the box width and has a transparent
            // background and rounded shape.
            ComponentsKt.FocusableBox(this.$onClick$1, fillMaxWidth, shape, null, transparent, false, 0.0f, true, content, composer, 113270832, 104);
            // The first call closes the button box node and the second closes the outer row.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
