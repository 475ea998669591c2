/*
 * Renders one item of a lazy list in one of three styles, chosen by the kind fixed at
 * construction: guide day chips, selectable pair rows or category action buttons. Each style reads
 * its item by index from items and reads extra and state as different types, so those three values
 * must be supplied with types that match the kind. All styles share one pattern. They fill in
 * change flags for the scope and index and skip when nothing changed. Otherwise they emit inside a
 * replaceable group and remember a click handler that is rebuilt only when its inputs change.
 */
package app.ui2;

import actions.CategoryClickAction;
import androidx.compose.foundation.layout.SizeKt;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import builders.PairList;
import composable.ComposableLambdaFactory;
import core.Pair;
import kotlin.Unit;
import functions.FocusBoxContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.ColorUtils;
import graphics.StringKeys;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.GuideFlow;
import runtime.MutableState;
import shapes.RoundedCornerShape;
import shapes.Shapes;
import ui.Modifier;
import ui.ModifierCompanion;
import util.AppUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class ListRowRenderer extends Lambda<Object> implements FocusBoxContent {
    /**
     * Kind 0 expects Integer items, a SimpleDateFormat extra and a GuideFlow state. Kind 1 expects
     * a PairList, a String extra and a Function2 state. Any other kind expects a list of Pair, a
     * Function1 extra and a MutableState state. A mismatch throws ClassCastException when a row is
     * drawn.
     */
    public final int kind;
    public final List items;
    public final Object extra;
    public final Object state;

    public ListRowRenderer(List list, Object obj, Object obj2, int i) {
        // Arity 4 matches the item scope, index, composer and change flags passed to invoke.
        super(4);
        this.kind = i;
        this.items = list;
        this.extra = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Comparable obj2, Object obj3, Object obj4) {
        Function0 function0;
        switch (this.kind) {
            case 0:
                LazyItemScope itemsIndexed = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Change flags for the scope and index are filled in only when the caller left
                // them undetermined, using composer.changed. The following test, together with
                // composer.skipping(), decides whether the row can be skipped.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemsIndexed) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Item value picks the label: 0 shows Today and 1 shows Yesterday. Any other
                    // value goes through AppUtils.toEpochSeconds and is multiplied by 1000 for the
                    // millisecond Date constructor. The result is formatted with the supplied
                    // pattern.
                    int intValue3 = ((Number) this.items.get(intValue)).intValue();
                    composer.startReplaceableGroup(-790043293);
                    GuideFlow guideFlow = (GuideFlow) this.state;
                    Object obj5 = ComposerDefaults.Empty;
                    String str;
                    if (intValue3 != 0) {
                        if (intValue3 != 1) {
                            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.extra;
                            str = simpleDateFormat.format(new Date(AppUtils.toEpochSeconds(intValue3) * 1000));
                        } else {
                            str = "Yesterday";
                        }
                    } else {
                        str = "Today";
                    }
                    Modifier height = SizeKt.height(ModifierCompanion.INSTANCE, 40);
                    RoundedCornerShape roundedCornerShape = Shapes.get();
                    // A chip is selected when the guide's selected value equals this item. It then
                    // gets the highlight color at 0.4 alpha and the selected flag; otherwise it
                    // gets the deep blue background.
                    boolean z = guideFlow.getSelected() == intValue3;
                    long j = guideFlow.getSelected() == intValue3 ? Color.withAlpha(0.4f, PlayerColors.highlight) : PlayerColors.deepBlue;
                    composer.startReplaceableGroup(-441123437);
                    // Handler is rebuilt only when the guide or the item value changes, or nothing
                    // is stored yet, so recompositions keep the same handler instance.
                    boolean changed = composer.changed(guideFlow) | composer.changed(intValue3);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == obj5) {
                        rememberedValue = new ActionClickHandler(intValue3, guideFlow);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    function0 = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // Chips are 40 tall with the shared rounded shape and no gradient; the label
                    // goes in through a FocusBoxText content lambda.
                    ComponentsKt.FocusableBox(function0, height, roundedCornerShape, (StringKeys) null, j, z, 1.04f, false, ComposableLambdaFactory.composableLambda(-2133203623, new FocusBoxText(str, 0), composer), composer, 102236208, 136);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemsIndexed2 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer2.changed(itemsIndexed2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer2.changed(intValue4) ? 32 : 16;
                }
                if ((intValue5 & 147) == 146 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each pair holds a key first and a display label second. The row is selected
                    // when the key equals the current key in extra, and only then receives the
                    // blue gradient.
                    Pair pair = (Pair) ((PairList) this.items).get(intValue4);
                    composer2.startReplaceableGroup(1555928936);
                    String str2 = (String) pair.first;
                    String str3 = (String) pair.second;
                    Modifier fillMaxWidth = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 46);
                    RoundedCornerShape small = Shapes.small(12);
                    String str4 = (String) this.extra;
                    boolean equals = Intrinsics.areEqual(str2, str4);
                    g0.D_2 stringKeys = Intrinsics.areEqual(str2, str4) ? PlayerColors.blueGradient : null;
                    // Background color is the same for every row, so selection shows only through
                    // the gradient and the selected flag.
                    long j2 = ColorUtils.fromInt(234881023);
                    composer2.startReplaceableGroup(-919640240);
                    Function2 function2 = (Function2) this.state;
                    // Handler is keyed on the callback, the key and the label, so a relabeled row
                    // gets a fresh action.
                    boolean changed2 = composer2.changed(function2) | composer2.changed(str2) | composer2.changed(str3);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
                        rememberedValue2 = new InvokeTwoArgsAction(function2, str2, str3, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    ComponentsKt.FocusableBox(function02, fillMaxWidth, small, stringKeys, j2, equals, 1.02f, false, ComposableLambdaFactory.composableLambda(1387054049, new FocusBoxText(str3, 1), composer2), composer2, 102260784, 128);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemsIndexed3 = (LazyItemScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer3.changed(itemsIndexed3) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer3.changed(intValue6) ? 32 : 16;
                }
                if ((intValue7 & 147) == 146 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Pair pair2 = (Pair) this.items.get(intValue6);
                    composer3.startReplaceableGroup(1263259611);
                    String str5 = (String) pair2.first;
                    String str6 = (String) pair2.second;
                    // A button is selected when the state's current value equals its key.
                    boolean equals2 = Intrinsics.areEqual((String) ((MutableState) this.state).getValue(), str5);
                    composer3.startReplaceableGroup(-2037458804);
                    Function1 function1 = (Function1) this.extra;
                    boolean changed3 = composer3.changed(function1) | composer3.changed(str5);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerDefaults.Empty) {
                        // Handler is rebuilt when the callback or the key changes; the label is
                        // left out of the keys because the action is built from the callback and
                        // key alone.
                        rememberedValue3 = new CategoryClickAction(function1, 4, str5);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    function0 = (Function0) rememberedValue3;
                    composer3.endGroup(false);
                    // Label, selected flag and remembered click go to CatalogScreens.ActionButton.
                    CatalogScreens.ActionButton(str6, equals2, null, function0, composer3, 0, 4);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
