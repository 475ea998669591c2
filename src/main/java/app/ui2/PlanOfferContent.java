/*
 * Draws content for a focusable box in one of two layouts, chosen by mode. In mode 0 it emits a
 * centred column showing an optional uppercased badge, the plan label and a savings line built
 * from amount. Any other mode emits a single caption aligned to the box centre, made from the data
 * string and amount. Both branches first check the change flags and reuse the previous output when
 * the composer allows skipping.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.player.ui.PlayerColors;
import app.vpn.Cycle;
import kotlin.Unit;
import composeutil.ComposeLazyHelper;
import fonts.FontWeights;
import functions.FocusBoxContent;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxScope;
import layout.ColumnMeasure;
import material.LabeledTextField;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeSetter;
import node.ComposeUiNode;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionContext;
import kotlin.text.StringsKt;
import textutil.HashUtil;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DpUnit;

import java.util.Locale;

public final class PlanOfferContent implements FocusBoxContent {

    /**
     * Selects the branch in invoke: 0 draws the plan card from a Cycle, and any other value draws
     * the single centred caption.
     */
    public final int mode;
    /**
     * Holds a Cycle when mode is 0 and a String otherwise; invoke casts it without checking, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object data;
    /**
     * In mode 0 this is the savings percentage; in other modes it is the number appended after the
     * separator.
     */
    public final int amount;

    /**
     * The parameter order is amount, mode, data, which differs from the order the fields are
     * declared in, so callers must pass them in that sequence.
     */
    public PlanOfferContent(int i, int i5, Object obj) {
        this.mode = i5;
        this.data = obj;
        this.amount = i;
    }

    @Override // functions.FocusBoxContent
    public final Object invoke(Object obj, Comparable obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer c = (Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$FocusBox");
                // 129 keeps bits 0 and 7, and a result of exactly 128 means bit 7 is set and bit 0
                // is clear; together with a skipping composer, the previous output is kept instead
                // of emitting it again.
                if ((iIntValue & 129) == 128 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Cycle cycle = (Cycle) this.data;
                    Modifier modifierI = PaddingKt.padding(SizeKt.FillWholeMaxSize, 8);
                    ColumnMeasure columnMeasure = BoxLayout.columnMeasurePolicy(Arrangement.center, Alignment.centerHorizontally, c, 54);
                    int i = c.compoundKeyHash;
                    CompositionContext compositionContextM = c.currentCompositionLocalMap();
                    Modifier modifierD = ComposedModifiers.materialize(c, modifierI);
                    ComposeNodes.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeUiNode.constructor;
                    // Opens the column node: it is created on first insertion, and afterwards the
                    // existing node is reused and only the properties below are refreshed.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(composeNodeFactory);
                    } else {
                        c.useNode();
                    }
                    Composables.update(ComposeUiNode.setMeasurePolicy, c, columnMeasure);
                    Composables.update(ComposeUiNode.setLocals, c, compositionContextM);
                    ComposeSetter composeSetter = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip that update.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(i))) {
                        ComposeLazyHelper.setCompositeKeyHash(i, c, i, composeSetter);
                    }
                    Composables.update(ComposeUiNode.setModifier, c, modifierD);
                    // The badge sits in its own replace group, which keeps the slot structure
                    // consistent whether or not the badge text is blank.
                    c.startReplaceGroup(1273841039);
                    if (!StringsKt.isBlank(cycle.badge)) {
                        String upperCase = cycle.badge.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        LabeledTextField.text(upperCase, null, PlayerColors.accent, DpUnit.sp(9), null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 199680, 3072, 122834);
                    }
                    c.end(false);
                    LabeledTextField.text(cycle.label, null, PlayerColors.textPrimary, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 196608, 3072, 122842);
                    int i3 = this.amount;
                    // Example: amount 20 shows "Save up to 20%", while 0 or any negative amount
                    // shows "No commitment".
                    LabeledTextField.text(i3 > 0 ? HashUtil.concatNumber("Save up to ", i3, "%") : "No commitment", null, PlayerColors.textSecondary, DpUnit.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 3072, 3072, 122866);
                    // end(true) closes the node opened by startReusableNode; the earlier
                    // end(false) only closed the badge group.
                    c.end(true);
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Composer c2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$FocusBox");
                // Mark whether the box scope changed unless the caller already did
                int i6 = (iIntValue2 & 6) == 0 ? iIntValue2 | (c2.changed(boxScope2) ? 4 : 2) : iIntValue2;
                // 131 keeps bits 0, 1 and 7, and 130 means the scope is marked unchanged (2), bit
                // 7 is set and bit 0 is clear, so the caption can be skipped.
                if ((i6 & 131) == 130 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    // Example: data "Annual" with amount 12 renders "Annual · 12".
                    String str = (String) this.data + " · " + this.amount;
                    long j = PlayerColors.textPrimary;
                    long jN = DpUnit.sp(14);
                    FontWeights fontWeight = FontWeights.medium;
                    LabeledTextField.text(str, boxScope2.align(ModifierCompanion.INSTANCE, Alignment.center), j, jN, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c2, 199680, 3072, 122832);
                }
                return Unit.INSTANCE;
        }
    }
}
