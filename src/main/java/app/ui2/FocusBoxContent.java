/*
 * Composable content for a focus box: it emits a padded column holding a row (avatar, gap, server
 * name) and then a programme guide for the stored items and amount. The three fields are set at
 * construction and only read during composition. invoke builds layout nodes by hand. Each node is
 * opened with startReusableNode, given its measure policy, locals, key hash and modifier, filled
 * with children and closed with end(true). The row must therefore be closed before the guide is
 * emitted, so that the guide lands in the column.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.font.FontWeight;
import app.compose.layout.Arrangement;
import app.compose.layout.BoxScope;
import app.compose.layout.ColumnMeasure;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.RowMeasure;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.Spacers;
import app.compose.material.LabeledTextField;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeSetter;
import app.compose.node.ComposeUiNode;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.Functions;
import app.compose.support.ComposeLazyHelper;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.compose.unit.TextUnits;
import app.functions.ComposableFunction4;
import app.player.ui.ComponentsKt;
import app.player.ui.GuideUiKt;
import app.player.ui.PlayerColors;
import app.vpn.Channel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FocusBoxContent implements ComposableFunction4 {
    public final List items;
    public final long amount;
    public final Channel serverInfo;

    public FocusBoxContent(List list, long amount, Channel channel) {
        this.items = list;
        this.amount = amount;
        this.serverInfo = channel;
    }

    @Override
    public final Object invoke(Object scope, Comparable focused, Object composerObject, Object changedObject) {
        BoxScope boxScope = (BoxScope) scope;
        ((Boolean) focused).getClass();
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$FocusBox");
        // Composes unless bit 0 of changed is clear, bit 7 is set and the composer is skipping.
        // For example, 128 masks to 128 and may skip, while 129 masks to 129 and always
        // recomposes.
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Column filling the box: a row with avatar and name, then the programme guide.
            Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 12);
            // The column stacks children from the top and aligns them to the start edge. The
            // policy is installed on the node by the first update call below.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeNodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the node
            // already in this slot is reused, and only the update calls change it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Functions.update(ComposeUiNode.SET_MEASURE_POLICY, composer, columnPolicy);
            Functions.update(ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, composer, columnLocals);
            ComposeSetter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeLazyHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Functions.update(ComposeUiNode.SET_MODIFIER, composer, columnMaterialized);
            // The row lays children out from the start and centres them vertically, so the 40-unit
            // avatar and the name text share a centre line.
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Functions.update(ComposeUiNode.SET_MEASURE_POLICY, composer, rowPolicy);
            Functions.update(ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeLazyHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Functions.update(ComposeUiNode.SET_MODIFIER, composer, rowMaterialized);
            // The avatar is built from the server name and logo at size 40, then a 10-wide spacer
            // separates it from the name.
            ComponentsKt.NameAvatar(this.serverInfo.name, this.serverInfo.logo, 40, composer, 384);
            Spacers.spacer(composer, SizeKt.width(modifier, 10));
            long textPrimary = PlayerColors.textPrimary;
            long nameSize = TextUnits.sp(13);
            FontWeight nameWeight = FontWeight.MEDIUM;
            // The name is drawn in the primary text colour at 13 sp, medium weight. The trailing
            // three integers must stay in step with the callee's parameter order.
            LabeledTextField.text(this.serverInfo.name, null, textPrimary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            // Closes the row node; everything emitted after this is a child of the column.
            composer.end(true);
            long guideSize = TextUnits.sp(12);
            // The guide takes the stored items and amount with 12 sp text and sits below the row.
            GuideUiKt.ProgramGuideItem(this.items, this.amount, null, guideSize, false, composer, 3072, 20);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
