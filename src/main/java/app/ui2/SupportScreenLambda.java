/*
 * Builds six composable bodies behind one Function3, chosen by kind: a guide-load error with
 * retry, a "My list" column, guide address buttons, a subscription cycle card, support links, and
 * a VPN country tile. Each invoke call casts its three arguments to the receiver or item, composer
 * and change flags that its branch expects. Two captured objects, firstState and secondState, are
 * read differently per kind. Every body follows the same order: compute skip flags, return early
 * when it can skip, cache click handlers in remembered slots inside their own group, then emit
 * components.
 */
package app.ui2;

import android.content.Context;

import actions.ChannelSelectAction;
import kotlin.Triple;
import kotlin.Unit;
import brandicons.Icons2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import clicks.CountryClickAction;
import colors.ColorUtils;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import compose.ComposerDefaults;
import compose.ComposerEmpty;
import compose.GuideFlow;
import compose.StateHolder;
import compose.UiComposer;
import app.vpn.Cycle;
import app.vpn.GuideRepository;
import app.vpn.NordCountry;
import app.vpn.Plans;
import app.vpn.Tier;
import app.vpn.VpnController;
import app.vpn.ChannelRepository;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import handlers.RetryAction;
import icons.CommonIcons;
import lambda.ComposableLambdaFactory;
import layout.Arrangements;
import layout.FlowScope;
import layout.Spacing;
import layout.VerticalArrangement;
import lazy.ItemScope;
import lists.ColumnList;
import app.channels.IptvRepository;
import app.channels.StateUpdater;
import modifier.BaseModifier;
import modifier.ModifierChain;
import shape.RoundedShape;
import shape.ShapesKt;
import app.ui.ComposeUtils;

import java.util.ArrayList;
import java.util.List;

public final class SupportScreenLambda implements Function3 {
    public final int kind;
    /**
     * Its meaning depends on kind: an error-message state, a channel list, the address state, the
     * selected-cycle index state, an Android Context, or a VPN controller.
     */
    public final Object firstState;
    /**
     * Its meaning depends on kind: a guide flow, the IPTV repository, the password state, the
     * plans, the repository again, or an update-check action.
     */
    public final Object secondState;
    /**
     * Fixes kind to 2, the guide address buttons, with the address and password states as the two
     * captured values.
     */
    public SupportScreenLambda(StateHolder address, StateHolder password) { this.kind = 2; GuideRepository gr = GuideRepository.INSTANCE; this.firstState = address; this.secondState = password; }
    /**
     * General constructor: the caller supplies kind directly, so it must match the types the
     * chosen branch will cast firstState and secondState to.
     */
    public SupportScreenLambda(Object a, int k, Object b) { this.kind = k; this.firstState = a; this.secondState = b; }
    /**
     * Fixes kind to 3, the plan cycle card; note the swapped storage: plans go to secondState and
     * the selected-index state to firstState.
     */
    public SupportScreenLambda(Plans plans, StateHolder selected) { this.kind = 3; this.secondState = plans; this.firstState = selected; }
    @Override public final Object invoke(Object a, Object b, Object cc) {
        int i = this.kind;
        Object obj2 = this.secondState;
        Object obj1 = this.firstState;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        switch (i) {
            case 0:
                ItemScope lazyItemScope = (ItemScope) a;
                UiComposer composer = (UiComposer) b;
                int i2 = ((Number) cc).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i2 & 17) == 16) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                String str = (String) ((StateHolder) obj1).getValue();
                // A null message is replaced by an empty string, so the fixed first line still
                // shows with nothing after it.
                ComponentsKt.CenteredText("The catch-up guide could not be loaded.\n" + (str == null ? "" : str), null, composer, 0, 2);
                composer.startReplaceableGroup(697969431);
                // The retry action takes no keys, so it is created once on first composition and
                // keeps the guide flow captured then.
                Object retryAction = composer.rememberedValue();
                if (retryAction == composerEmpty) {
                    retryAction = new RetryAction((GuideFlow) obj2, 4);
                    composer.updateRememberedValue(retryAction);
                }
                composer.endGroup(false);
                ComponentsKt.HighlightButton("Try again", (Function0) retryAction, null, CommonIcons.refreshIcon(), false, null, 0L, composer, 24630, 100);
                return unit;
            case 1:
                ItemScope lazyItemScope2 = (ItemScope) a;
                UiComposer composer2 = (UiComposer) b;
                int i3 = ((Number) cc).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((i3 & 17) == 16) {
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                ComponentsKt.SectionTitle("My list", null, null, composer2, 6, 6);
                VerticalArrangement vertical = Arrangements.TOP;
                Spacing spacing = new Spacing(12);
                composer2.startReplaceableGroup(-2118824072);
                // The column's item builder is rebuilt when either the list instance or the
                // repository instance changes.
                boolean changedInstance = composer2.changedInstance((ArrayList) obj1);
                Object obj3 = this.secondState;
                boolean changedInstance2 = changedInstance | composer2.changedInstance((IptvRepository) obj3);
                Object rememberedValue = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue == composerEmpty) {
                    rememberedValue = new ChannelSelectAction((ArrayList) obj1, 3, (IptvRepository) obj3);
                    composer2.updateRememberedValue(rememberedValue);
                }
                composer2.endGroup(false);
                // The item builder, not a list argument, supplies the rows, so the column's
                // content is entirely defined by the remembered ChannelSelectAction.
                ColumnList.lazyColumn(null, null, null, false, spacing, null, null, false, (Function1) rememberedValue, composer2, 24576, 239);
                return unit;
            case 2:
                FlowScope flowRowScope = (FlowScope) a;
                UiComposer composer3 = (UiComposer) b;
                int i4 = ((Number) cc).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((i4 & 17) == 16) {
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                composer3.startReplaceableGroup(584827388);
                GuideRepository guideRepository = GuideRepository.INSTANCE;
                // Each handler in this row is keyed on the singleton GuideRepository instance, so
                // in practice it is built once and then reused.
                boolean changedInstance3 = composer3.changedInstance(guideRepository);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changedInstance3 || rememberedValue2 == composerEmpty) {
                    // The trailing 0 and 1 passed to AddressSaveAction select its Save and Remove
                    // behaviour on the same pair of address and password states.
                    rememberedValue2 = new AddressSaveAction((StateHolder) obj1, (StateHolder) obj2, 0);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                composer3.endGroup(false);
                ComponentsKt.HighlightButton("Save", (Function0) rememberedValue2, null, android.support.v4.media.session.b_2.E(), false, null, 0L, composer3, 6, 116);
                // This outer group opens and closes whether or not the Remove button is emitted,
                // so the remembered slots after it sit in the same group structure either way.
                composer3.startReplaceableGroup(584840945);
                // Remove appears only when a guide URL is stored; an empty URL hides it.
                if (GuideRepository.getUrl().length() > 0) {
                    composer3.startReplaceableGroup(584842632);
                    boolean changedInstance4 = composer3.changedInstance(guideRepository);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance4 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new AddressSaveAction((StateHolder) obj1, (StateHolder) obj2, 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endGroup(false);
                    ComponentsKt.HighlightButton("Remove", (Function0) rememberedValue3, null, null, false, null, 0L, composer3, 24582, 108);
                }
                composer3.endGroup(false);
                composer3.startReplaceableGroup(584847188);
                boolean changedInstance5 = composer3.changedInstance(guideRepository);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changedInstance5 || rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new StateUpdater((StateHolder) obj2, 15);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                composer3.endGroup(false);
                ComponentsKt.HighlightButton("Reload the guide", (Function0) rememberedValue4, null, CommonIcons.refreshIcon(), false, null, 0L, composer3, 24582, 100);
                return unit;
            case 3:
                int i5 = ((Number) a).intValue();
                UiComposer composer4 = (UiComposer) b;
                int i6 = ((Number) cc).intValue();
                // Here the int argument is the cycle index; its change bit is computed the same
                // way as for object receivers.
                if ((i6 & 6) == 0) {
                    i6 |= composer4.changed(i5) ? 4 : 2;
                }
                if ((i6 & 19) == 18) {
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return unit;
                    }
                }
                Plans plans = (Plans) obj2;
                // The index must lie within plans.cycles, or get throws; each tier's prices are
                // looked up with getOrNull, so a tier with fewer price lists simply yields no
                // entries.
                Cycle cycle = (Cycle) plans.cycles.get(i5);
                // Largest third value among the entries at this index, taken over all tiers
                Integer best = null;
                // For example, thirds [3, 7] in one tier, [5] in another, and a tier with no list
                // at this index give tier maxima 7, 5 and 0, so maxValue becomes 7. An empty or
                // missing list counts as 0, and no tiers at all also gives 0.
                for (Object tier : plans.tiers) {
                    List entries = (List) CollectionsKt.getOrNull(((Tier) tier).prices, i5);
                    int tierMax = 0;
                    if (entries != null) {
                        Integer entryMax = null;
                        for (Object entry : entries) {
                            Integer value = ((Number) ((Triple) entry).getThird()).intValue();
                            if (entryMax == null || entryMax.compareTo(value) < 0) {
                                entryMax = value;
                            }
                        }
                        if (entryMax != null) {
                            tierMax = entryMax;
                        }
                    }
                    if (best == null || best.compareTo(tierMax) < 0) {
                        best = tierMax;
                    }
                }
                int maxValue = best != null ? best.intValue() : 0;
                ModifierChain cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(BaseModifier.INSTANCE, 1.0f), 92);
                RoundedShape roundedCorner = ShapesKt.roundedCorner(14);
                List list = SettingsScreensKt.languages;
                // The card counts as selected when the stored index equals this card's index;
                // selected cards use successGreen at 0.35 alpha, others deepBlue.
                boolean z = ((Number) ((StateHolder) obj1).getValue()).intValue() == i5;
                long j = ((Number) ((StateHolder) obj1).getValue()).intValue() == i5 ? ColorUtils.withAlpha(0.35f, PlayerColors.successGreen) : PlayerColors.deepBlue;
                composer4.startReplaceableGroup(1703542272);
                // True only when this call marked the index as changed (bit 4), so the click
                // handler that stores the index is rebuilt just when the index differs.
                boolean changed = (i6 & 14) == 4;
                Object rememberedValue5 = composer4.rememberedValue();
                if (changed || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new StateSetterLambda(i5, (StateHolder) obj1, 1);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                composer4.endGroup(false);
                // The maximum third value and this cycle are passed to the card content, so every
                // card in the row shows its own cycle alongside the same cross-tier maximum.
                ComponentsKt.FocusableBox((Function0) rememberedValue5, cardModifier, roundedCorner, null, j, z, 1.04f, false, ComposableLambdaFactory.composableLambda(833356438, new PlanOfferContent(maxValue, 0, cycle), composer4), composer4, 102236208, 136);
                return unit;
            case 4:
                FlowScope flowRowScope2 = (FlowScope) a;
                UiComposer composer5 = (UiComposer) b;
                int i7 = ((Number) cc).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((i7 & 6) == 0) {
                    i7 |= composer5.changed(flowRowScope2) ? 4 : 2;
                }
                if ((i7 & 19) == 18) {
                    if (composer5.isSkipping()) {
                        composer5.skipToGroupEnd();
                        return unit;
                    }
                }
                composer5.startReplaceableGroup(-1413283151);
                // The website handler depends on the flow-row scope as well as the Context, so a
                // change in either rebuilds it.
                boolean changedInstance6 = ((i7 & 14) == 4) | composer5.changedInstance((Context) obj1);
                Object rememberedValue6 = composer5.rememberedValue();
                if (changedInstance6 || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new OpenLinkAction((w.P_2) flowRowScope2, (Context) obj1);
                    composer5.updateRememberedValue(rememberedValue6);
                }
                composer5.endGroup(false);
                ComponentsKt.HighlightButton("Website", (Function0) rememberedValue6, null, Icons2.websiteIcon(), false, null, 0L, composer5, 24582, 100);
                Plans plans2 = (Plans) ((IptvRepository) obj2).plansState.getValue();
                // The WhatsApp button is shown only once the repository's plans state holds a
                // non-null value; its handler is rebuilt when the Context or the plans object
                // changes.
                if (plans2 != null) {
                    composer5.startReplaceableGroup(-1381472740);
                    boolean changedInstance7 = composer5.changedInstance((Context) obj1) | composer5.changedInstance(plans2);
                    Object rememberedValue7 = composer5.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == composerEmpty) {
                        rememberedValue7 = new WhatsAppShareAction((Context) obj1, plans2, 1);
                        composer5.updateRememberedValue(rememberedValue7);
                    }
                    composer5.endGroup(false);
                    ComponentsKt.HighlightButton("Support on WhatsApp", (Function0) rememberedValue7, null, Icons2.whatsAppIcon(), false, null, 0L, composer5, 24582, 100);
                }
                return unit;
            default:
                NordCountry c = (NordCountry) a;
                UiComposer composer6 = (UiComposer) b;
                int i8 = ((Number) cc).intValue();
                Intrinsics.checkNotNullParameter(c, "c");
                if ((i8 & 6) == 0) {
                    i8 |= composer6.changed(c) ? 4 : 2;
                }
                if ((i8 & 19) == 18) {
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                        return unit;
                    }
                }
                VpnController vpnController = (VpnController) obj1;
                int i9 = c.id;
                Integer num;
                // A tile is marked connected only when the VPN is connected, the selected provider
                // is NORD, and the stored country index is non-null and equal to this country's
                // id; any failed check leaves it unselected.
                boolean z2 = vpnController.isConnected() && vpnController.getSelectedProvider() == ChannelRepository.NORD && (num = (Integer) vpnController.countryIndex.getValue()) != null && num.intValue() == i9;
                String countryFlagEmoji = ComposeUtils.countryFlagEmoji(c.code);
                String str2 = c.name;
                // Connected tiles read "Connected"; the rest show the server count, for example
                // "42 servers".
                String str3 = z2 ? "Connected" : c.serverCount + " servers";
                composer6.startReplaceableGroup(569711163);
                // The click handler is rebuilt when the captured action changes or when this call
                // marked the country as changed.
                boolean changedInstance8 = composer6.changed((UpdateCheckAction) obj2) | ((i8 & 14) == 4);
                Object rememberedValue8 = composer6.rememberedValue();
                if (changedInstance8 || rememberedValue8 == composerEmpty) {
                    rememberedValue8 = new CountryClickAction((UpdateCheckAction) obj2, 6, c);
                    composer6.updateRememberedValue(rememberedValue8);
                }
                composer6.endGroup(false);
                ComposeUtils.OptionTile(countryFlagEmoji, str2, str3, z2, (Function0) rememberedValue8, (N.p_2) composer6, 0);
                return unit;
        }
    }
}
