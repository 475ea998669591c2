/*
 * Draws one programme card as a row of three parts. The first is a fixed-width column with the
 * split title and a status label. The second is a weighted column with the programme name, an
 * optional description and, when live, a progress bar. The third is a trailing marker chosen by
 * state. Each column is emitted by hand through the composer: open a reusable node, create or
 * reuse it, set its measure policy, composition locals, key hash and modifier, fill it, then call
 * endNode. The state field drives the label text, colours, progress bar and marker, and each of
 * the three switches on it throws for an unlisted value.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import compose.ComposeLazyHelper;
import functions.FocusBoxContent;
import icons.Icons2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.vpn.Programme;
import runtime.Composables;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;

/** Card content for a programme: time range and status label, title, description, live progress bar and a state icon. */
public final class ProgrammeCardContent implements FocusBoxContent {
    public final Programme programme;
    public final ProgrammeState state;
    public final String title;
    /**
     * Set from showDescription. It widens the left column from 96 to 120 and lets the description
     * take two lines instead of one.
     */
    public final boolean large;
    /**
     * Set from isSelected, it picks the primary colour for the split title and the secondary
     * colour otherwise.
     */
    public final boolean highlighted;
    /**
     * The moment the progress bar measures against, read only for a LIVE programme.
     */
    public final long timeMillis;

    public ProgrammeCardContent(boolean showDescription, ProgrammeState stateValue, String channelTitle, boolean isSelected, Programme programme, long timeMillis) {
        this.large = showDescription;
        this.state = stateValue;
        this.title = channelTitle;
        this.highlighted = isSelected;
        this.programme = programme;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object boxScope, Comparable focused, Object composer, Object changed) {
        BoxScope scope = (BoxScope) boxScope;
        ((Boolean) focused).booleanValue();
        Composer composer2 = (Composer) composer;
        int bits = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FocusBox");
        // The body runs unless the change bits say nothing changed and the composer allows
        // skipping.
        if ((bits & 129) != 128 || !composer2.getSkipping()) {
            // The outer row fills the full width with 12 of padding all round, and its children
            // are centred vertically from the start.
            Modifier paddedCard = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
            int hash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionCtx = composer2.getCurrentCompositionLocalMap();
            Modifier rowMods = ComposedModifierKt.materializeModifier(composer2, paddedCard);

            // Emit the row's layout node.
            Function0 cFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // On first composition a node is created, and on later passes the existing one is
            // reused so its state survives.
            if (composer2.getInserting()) {
                composer2.createNode(cFactory);
            } else {
                composer2.useNode();
            }
            Composables.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowMeasure);
            Composables.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionCtx);
            // The key hash is written only when the node is new or the stored hash differs, which
            // skips the write on a steady recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                ComposeLazyHelper.updateCompositeKeyHash(hash, composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Composables.set(ComposeUiNode.Companion.getSetModifier(), composer2, rowMods);
            Modifier thumbnailSlot = SizeKt.width(Modifier.Companion, this.large ? 120 : 96);
            MeasurePolicy thumbMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int thumbHash = composer2.getCompoundKeyHash();
            CompositionLocalMap thumbCtx = composer2.getCurrentCompositionLocalMap();
            // Each column repeats the row's steps with its own key hash, locals and materialized
            // modifier.
            Modifier thumbMods = ComposedModifierKt.materializeModifier(composer2, thumbnailSlot);

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(cFactory);
            } else {
                composer2.useNode();
            }
            Composables.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, thumbMeasure);
            Composables.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, thumbCtx);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), thumbHash)) {
                ComposeLazyHelper.updateCompositeKeyHash(thumbHash, composer2, thumbHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Composables.set(ComposeUiNode.Companion.getSetModifier(), composer2, thumbMods);
            // The text before the first " – " is shown as the title, and the text after it,
            // prefixed by "to ", goes below. For "Evening – Sports" that gives "Evening" and "to
            // Sports", and a title with no separator is shown whole on both lines.
            String programmeTitle = StringsKt.substringBefore(this.title, " – ", this.title);
            long titleColor = this.highlighted ? PlayerColors.TextPrimary : PlayerColors.TextSecondary;
            // A single line with no soft wrap, at 15 sp semibold.
            TextKt.Text(programmeTitle, null, titleColor, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
            String channelName = "to ".concat(StringsKt.substringAfter(this.title, " – ", this.title));
            TextKt.Text(channelName, null, PlayerColors.TextSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122866);
            String statusLabel;
            // Label and colour come from separate switches, so a new state needs a case in each,
            // or the default throws NoWhenBranchMatchedException.
            switch (this.state) {
                case REPLAY: statusLabel = "REPLAY"; break;
                case LATER: statusLabel = "LATER"; break;
                case LIVE: statusLabel = "ON NOW"; break;
                case MISSING: statusLabel = "NOT RECORDED"; break;
                default: throw new NoWhenBranchMatchedException();
            }
            long statusColor;
            switch (this.state) {
                case REPLAY: statusColor = PlayerColors.Replay; break;
                case LATER: statusColor = PlayerColors.TextSecondary; break;
                case LIVE: statusColor = PlayerColors.Live; break;
                case MISSING: statusColor = PlayerColors.Missing; break;
                default: throw new NoWhenBranchMatchedException();
            }
            // The status label is 10 sp semibold in the state colour.
            TextKt.Text(statusLabel, null, statusColor, TextUnitKt.getSp(10), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            composer2.endNode();
            // The middle column takes the width left after the fixed column, spacer and marker,
            // through a weight of 1.
            Modifier fillerWeight = ComposeLazyHelper.weight(1.0f);
            MeasurePolicy fillerMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int fillerHash = composer2.getCompoundKeyHash();
            CompositionLocalMap fillerCtx = composer2.getCurrentCompositionLocalMap();
            Modifier fillerMods = ComposedModifierKt.materializeModifier(composer2, fillerWeight);

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(cFactory);
            } else {
                composer2.useNode();
            }
            Composables.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, fillerMeasure);
            Composables.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, fillerCtx);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), fillerHash)) {
                ComposeLazyHelper.updateCompositeKeyHash(fillerHash, composer2, fillerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            Composables.set(ComposeUiNode.Companion.getSetModifier(), composer2, fillerMods);
            Programme activeProgramme = this.programme;
            String body = activeProgramme.title;
            // A blank or whitespace-only name falls back to "Programme".
            String displayTitle = StringsKt.isBlank(body) ? "Programme" : body;
            // Upcoming and unrecorded programmes are dimmed, while REPLAY and LIVE use the primary
            // colour.
            long bodyColor = this.state == ProgrammeState.LATER || this.state == ProgrammeState.MISSING ? PlayerColors.TextSecondary : PlayerColors.TextPrimary;
            // The programme name is shown in medium weight on one line.
            TextKt.Text(displayTitle, null, bodyColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 196608, 3120, 120794);
            // The replaceable group lets the description appear or vanish between passes without
            // shifting the slots of what follows.
            composer2.startReplaceableGroup(1947890152);
            if (!StringsKt.isBlank(activeProgramme.description)) {
                // Only non-blank descriptions are shown, at 12 sp.
                TextKt.Text(activeProgramme.description, null, PlayerColors.TextSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, this.large ? 2 : 1, 0, null, null, composer2, 3072, 48, 120818);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1947895738);
            // The bar is drawn only for a live programme whose end lies after its start, so its
            // span is positive; an empty or reversed span shows no bar.
            if (this.state == ProgrammeState.LIVE && activeProgramme.end > activeProgramme.start) {
                long progressColor = PlayerColors.Live;
                long progressTrack = PlayerColors.Track;
                // The bar is full width with 6 of top padding, and the other sides are left at
                // their defaults.
                Modifier progressMods = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                composer2.startReplaceableGroup(1947898771);
                long now = this.timeMillis;
                // The ProgressFraction lambda is remembered and rebuilt only when timeMillis or the
                // programme changes, so recompositions with the same inputs reuse it.
                boolean keyChanged = composer2.changed(now) | composer2.changed(activeProgramme);
                Object progressValue = composer2.rememberedValue();
                if (keyChanged || progressValue == Composer.Companion.getEmpty()) {
                    progressValue = new ProgressFraction(now, activeProgramme);
                    composer2.updateRememberedValue(progressValue);
                }
                Function0 progressFn = (Function0) progressValue;
                composer2.endReplaceableGroup();
                // The fraction is passed as a lambda, so the indicator reads it when drawing
                // rather than taking a fixed value.
                ProgressIndicatorKt.LinearProgressIndicator(progressFn, progressMods, progressColor, progressTrack, 0, 0.0f, null, composer2, 48);
            }
            composer2.endReplaceableGroup();
            composer2.endNode();
            // Puts 10 of horizontal gap between the middle column and the marker.
            SpacerKt.Spacer(composer2, SizeKt.width(Modifier.Companion, 10));
            // Each branch sits in its own replaceable group, so a change of state swaps one marker
            // for another.
            switch (this.state) {
                case REPLAY:
                case LIVE:
                    composer2.startReplaceableGroup(1744937568);
                    // Replayable and live programmes show a spinner of size 34.
                    ComponentsKt.ProgressSpinner(34, composer2, 6);
                    composer2.endReplaceableGroup();
                    break;
                case LATER:
                    composer2.startReplaceableGroup(-1741458809);
                    ImageVector laterIcon = Icons2.laterIcon();
                    // Upcoming programmes show a later icon of size 22, tinted TextSecondary at
                    // 0.6 alpha, with "Later" as its content description.
                    IconKt.Icon(432, 0, Color.copy(0.6f, PlayerColors.TextSecondary), (N.p_2) composer2, SizeKt.size(Modifier.Companion, 22), "Later", laterIcon);
                    composer2.endReplaceableGroup();
                    break;
                case MISSING:
                    composer2.startReplaceableGroup(1744943719);
                    Modifier layoutStyle = SizeKt.size(Modifier.Companion, 22);
                    long surface = Color.Companion.getTransparent();
                    // Unrecorded programmes get an empty transparent box of size 22, so the marker
                    // slot still takes the same space as the icon.
                    BoxKt.Box(BackgroundKt.background(layoutStyle, surface, RectangleShapeKt.getRectangleShape()), composer2, 6);
                    composer2.endReplaceableGroup();
                    break;
                default:
                    composer2.startReplaceableGroup(1744935890);
                    composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the outer row; the two earlier endNode calls closed the left and middle
            // columns.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
