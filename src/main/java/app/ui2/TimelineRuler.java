package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import C.CornerShapes;
import H3.ComposeFunction3;
import H3.Function2;
import I3.Intrinsics;
import K.TextKt;
import M0.FontWeight;
import N.Composables;
import N.Composer;
import N.ComposerDefaults;
import N.CompositionContext;
import N.LongState;
import V2.Shape;
import Z.Alignment;
import Z.BoxAlignment;
import Z.BoxLayout;
import Z.Modifier;
import Z.ModifierCompanion;
import Z.VerticalAlignment;
import a.TextUnits;
import app.guide.GuideUtils;
import app.player.ui.GuideUiKt;
import app.player.ui.PlayerColors;
import c.ComposeLazyHelper;
import c3.ClipKt;
import g0.Colors;
import g0.Graphics;
import u3.Unit;
import w.Arrangement;
import w.BoxKt;
import w.BoxWithConstraintsScope;
import w.MeasureHelper;
import w.RowMeasurePolicy;
import w0.MeasurePolicy;
import y0.ComposeNodeFactory;
import y0.ComposeNodes;
import y0.ComposeSetter;
import y0.ComposeUiNode;

/**
 * Composable body for a constrained box that draws a time ruler with half-hour ticks and a badge
 * marking the current time.
 */
public final class TimelineRuler implements ComposeFunction3 {
    /**
     * Scale factor: a time difference d is placed at d / 60 * $dpPerHour.
     */
    public final float $dpPerHour;
    public final long $now;
    public final LongState $visibleSpan;
    public final LongState $startTime$delegate;

    public TimelineRuler(float f, long j, LongState longState, LongState longState2) {
        this.$dpPerHour = f;
        this.$now = j;
        this.$visibleSpan = longState;
        this.$startTime$delegate = longState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skips only when the constraints scope reports unchanged and the composer is in skipping
        // mode; otherwise the whole ruler is rebuilt.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Time span (seconds) that fits into the available width
            long maxWidth = (long) (boxWithConstraintsScope.maxWidth() / this.$dpPerHour * 60);
            Long valueOf = maxWidth;
            composer.startReplaceGroup(578842538);
            // The effect body is rebuilt only when the span changes or nothing is remembered yet,
            // so an unchanged width reuses the same instance.
            boolean changed = composer.changed(maxWidth);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new TickContinuation(maxWidth, this.$visibleSpan, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composer.endReplaceGroup(false);
            // The effect is keyed on the span, so a new width or scale reruns it and writes the
            // new span into $visibleSpan.
            Composables.effect(function2, composer, valueOf);
            LongState longState2 = this.$startTime$delegate;
            // Whichever way the rounding goes, a result before the start is moved up one half hour
            // so the first tick lies inside the window.
            long roundToHalfHour = GuideUtils.roundToHalfHour(longState2.getValue());
            if (roundToHalfHour < longState2.getValue()) {
                // Example: start 1000 rounded to 0 becomes 1800.
                roundToHalfHour += 1800;
            }
            long j2 = roundToHalfHour;
            Shape rectangleShape = Graphics.rectangleShape;
            long j3 = this.$now;
            composer.startReplaceGroup(578847667);
            // One tick with a label every half hour
            while (j2 < longState2.getValue() + maxWidth) {
                // Each iteration opens a group under the same key, and both branches close it,
                // which keeps the groups balanced whether a tick is drawn or skipped.
                composer.startReplaceGroup(764438286);
                // Example: a tick 1800 after the start with $dpPerHour 2 sits at 1800 / 60 * 2 =
                // 60.
                float f = (j2 - longState2.getValue()) / 60.0f * this.$dpPerHour;
                // Leave out a tick that would overlap the current-time marker
                if (j3 < longState2.getValue() + maxWidth && longState2.getValue() <= j3 && Math.abs(j2 - j3) * this.$dpPerHour / 60.0f < 70.0f && j2 < j3) {
                    // A tick is dropped only while now is inside the window, the tick is before
                    // now, and they are less than 70 apart; with $dpPerHour 2 and a tick 1800
                    // earlier the gap is 60, so that tick is dropped. The step still advances so
                    // the loop ends.
                    j2 += 1800;
                    composer.endReplaceGroup(false);
                } else {
                    // Each tick is a full-height row shifted right by its computed offset from the
                    // ruler start.
                    Modifier tickModifier = SizeKt.fillMaxHeight(PaddingKt.offset(f), 1.0f);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = MeasureHelper.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
                    int i = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materialize = BoxLayout.materialize(composer, tickModifier);
                    ComposeNodes.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
                    Composables.set(ComposeUiNode.setCompositionContext, composer, compositionContext);
                    ComposeSetter composeSetter = ComposeUiNode.setUpdate;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposeLazyHelper.updateNodeIfNeeded(i, composer, i, composeSetter);
                    }
                    Composables.set(ComposeUiNode.setModifier, composer, materialize);
                    // A thin vertical mark, 1 wide and 12 tall.
                    BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifier, 1), 12), PlayerColors.darkGrey, rectangleShape), composer, 0);
                    // The leading space separates the label from the tick mark.
                    TextKt.Text(" ".concat(GuideUiKt.formatTime(j2)), null, PlayerColors.white, TextUnits.sp(12), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.endReplaceGroup(true);
                    j2 += 1800;
                    composer.endReplaceGroup(false);
                }
            }
            composer.endReplaceGroup(false);
            long value2 = longState2.getValue();
            // The marker appears only when now lies in the half-open window from the start to
            // start plus span.
            if (j3 < longState2.getValue() + maxWidth && value2 <= j3) {
                // Shifting the offset back by 22 starts the badge before the current-time
                // position, so the badge sits around the marker point rather than entirely after
                // it.
                Modifier offset = PaddingKt.offset((j3 - longState2.getValue()) / 60.0f * this.$dpPerHour - 22);
                BoxAlignment centerStart = Alignment.centerStart;
                // The box is rounded, filled and padded by 6 horizontally and 1 vertically around
                // the time text.
                Modifier background = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(BoxScopeInstance.INSTANCE.align(offset, centerStart), CornerShapes.rounded()), Graphics.color(4293210687L), rectangleShape), 6, 1);
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.center, false);
                int i2 = composer.compoundKeyHash;
                CompositionContext compositionContext2 = composer.compositionContext();
                Modifier materialize2 = BoxLayout.materialize(composer, background);
                ComposeNodes.instance.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeUiNode.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                Composables.set(ComposeUiNode.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
                Composables.set(ComposeUiNode.setCompositionContext, composer, compositionContext2);
                ComposeSetter composeSetter2 = ComposeUiNode.setUpdate;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeLazyHelper.updateNodeIfNeeded(i2, composer, i2, composeSetter2);
                }
                Composables.set(ComposeUiNode.setModifier, composer, materialize2);
                TextKt.Text(GuideUiKt.formatTime(j3), null, Colors.White, TextUnits.sp(10), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // Closes the marker box node opened by startNode above.
                composer.endReplaceGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
