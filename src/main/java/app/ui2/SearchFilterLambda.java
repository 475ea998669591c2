/*
 * Builds two composable bodies behind one Function3, chosen by kind: a search field with a channel
 * count, or a row of selectable language chips. Each invoke call gets a receiver (a modifier or a
 * flow-row scope), the composer and an int of change flags. The flags let an unchanged call skip
 * its work. The repository and a string state are captured at construction and shared by both
 * bodies. Click and query handlers are cached in the composer's remembered slots, so later
 * recompositions reuse them instead of allocating new ones.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import colors.ColorUtils;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.player.ui.StateSetter;
import compose.ComposerDefaults;
import compose.ComposerEmpty;
import compose.StateHolder;
import compose.UiComposer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import lambda.ComposableLambdaFactory;
import layout.FlowScope;
import app.channels.IptvRepository;
import modifier.BaseModifier;
import modifier.ModifierChain;
import shape.RoundedShape;
import shape.ShapesKt;
import text.StringJoin;

import java.util.Arrays;
import java.util.List;

public final class SearchFilterLambda implements Function3 {
    /**
     * Picks the body invoke builds: 0 gives the search field, and any other value gives the
     * language chips.
     */
    public final int kind;
    public final IptvRepository viewModel;
    /**
     * Holds the current string: the search query for kind 0, or the selected language code for the
     * chips.
     */
    public final StateHolder queryState;
    public SearchFilterLambda(IptvRepository viewModel, StateHolder queryState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    /**
     * Arguments come in as plain Objects, and each branch casts them to the types it expects; a
     * wrong kind for the supplied arguments fails with a ClassCastException.
     */
    @Override public final Object invoke(Object a, Object b, Object cc) {
        int i = this.kind;
        Object obj2 = this.queryState;
        Object obj1 = this.viewModel;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        switch (i) {
            case 0:
                ModifierChain modifierChain = (ModifierChain) a;
                UiComposer composer = (UiComposer) b;
                int i2 = ((Number) cc).intValue();
                Intrinsics.checkNotNullParameter(modifierChain, "m");
                // If the caller left bits 2 and 4 unset, the modifier's change status is worked
                // out here: 4 when the composer reports it changed, 2 when it did not.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(modifierChain) ? 4 : 2;
                }
                // Masking with 19 and getting 18 means bit 2 (unchanged) and bit 16 are set and
                // bit 1 is clear; only then, and only if the composer is skipping, is the whole
                // body skipped.
                if ((i2 & 19) == 18) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                StateHolder mutableState = (StateHolder) obj2;
                String str = (String) mutableState.getValue();
                composer.startReplaceableGroup(-578839751);
                // The setter is created only when the slot still holds the EMPTY sentinel, that is
                // on first composition; it takes no keys, so it stays bound to the first state
                // holder it saw.
                Object onQueryChange = composer.rememberedValue();
                if (onQueryChange == composerEmpty) {
                    onQueryChange = new StateSetter(mutableState, 5);
                    composer.updateRememberedValue(onQueryChange);
                }
                composer.endGroup(false);
                // The %,d pattern adds the default locale's grouping separators, so with 12345
                // channels in an English locale the count reads "12,345" and the placeholder
                // becomes "Search 12,345 channels".
                String str2 = StringJoin.join("Search ", String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(((IptvRepository) obj1).channels().size())}, 1)), " channels");
                ComponentsKt.SearchField(str, (Function1) onQueryChange, str2, modifierChain, 0.0f, null, composer, ((i2 << 9) & 7168) | 48, 48);
                return unit;
            default:
                FlowScope flowRowScope = (FlowScope) a;
                UiComposer composer2 = (UiComposer) b;
                int i3 = ((Number) cc).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // This body has no change bits of its own to compute, so it can skip only when the
                // caller already marked the call as skippable (bit 16 set, bit 1 clear).
                if ((i3 & 17) == 16) {
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Emits one chip per language pair: the first element is compared against the
                // state, and the second is the label shown inside the chip.
                for (kotlin.Pair<String, String> pair : SettingsScreensKt.languages) {
                    String str3 = pair.getFirst();
                    String str4 = pair.getSecond();
                    ModifierChain chipModifier = androidx.compose.foundation.layout.c_2.g(BaseModifier.INSTANCE, 40);
                    RoundedShape rectangle = ShapesKt.rectangle();
                    boolean z = Intrinsics.areEqual((String) ((StateHolder) obj2).getValue(), str3);
                    // The selected chip gets pinkRed at 0.4 alpha, and every other chip gets
                    // deepBlue; the same comparison also drives the focus-box selected flag.
                    long j = Intrinsics.areEqual((String) ((StateHolder) obj2).getValue(), str3) ? ColorUtils.withAlpha(0.4f, PlayerColors.pinkRed) : PlayerColors.deepBlue;
                    composer2.startReplaceableGroup(-1381512498);
                    // The click handler is rebuilt when the language code or the repository
                    // instance changes, and is otherwise reused from the remembered slot.
                    boolean changedInstance = composer2.changed(str3) | composer2.changedInstance((IptvRepository) obj1);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new MultiActionHandler(str3, (IptvRepository) obj1, (StateHolder) obj2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endGroup(false);
                    ComponentsKt.FocusableBox((Function0) rememberedValue3, chipModifier, rectangle, null, j, z, 1.04f, false, ComposableLambdaFactory.composableLambda(-2131135222, new FocusBoxText(str4, 2), composer2), composer2, 102236208, 136);
                }
                return unit;
        }
    }
}
