/*
 * Acts as a one-argument callback for the plans screen, with its mode fixed by the caller. Mode 0
 * adds three lazy items in order: a panel, a cycle list and a grid. The panel and the cycle list
 * get the same plans data and the same two MutableState holders, so they and mode 1 share one
 * selection. Mode 1 reads those holders at the moment it runs to fill in the order text.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.channels.ListItemContent;
import app.channels.MainScreenKt;
import compose.ComposeLazyHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.vpn.Cycle;
import app.vpn.Gift;
import app.vpn.Plans;
import app.vpn.Tier;

import java.util.List;
import java.util.Locale;

/** Mode 0 fills the plans LazyColumn with its three items; any other mode builds the order message for the chosen tier, cycle and device count and opens the messenger with it. */
public final class ProgrammeListBuilder implements H3.c_2 {
    public final int mode;
    public final Plans category;
    /**
     * A Tier in mode 1 and the callback handed to the panel in mode 0.
     */
    public final Object payload;
    public final Context context;
    public final MutableState tierIndex;
    public final MutableState cycleIndex;

    public ProgrammeListBuilder(Plans category, Object connectAction, Context context, MutableState tierIndexState, MutableState cycleIndexState, int mode) {
        this.mode = mode;
        this.category = category;
        this.payload = connectAction;
        this.context = context;
        this.tierIndex = tierIndexState;
        this.cycleIndex = cycleIndexState;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object connectAction = this.payload;
        switch (this.mode) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

                Plans app = this.category;
                // Only the panel receives payload.
                PanelContent panelItem = new PanelContent(app, (H3.a_2) connectAction, this.context, (N.c0_2) this.tierIndex, (N.c0_2) this.cycleIndex);
                ComposeLazyHelper.item(LazyColumn, null, new ComposableLambdaImpl(1845267423, panelItem, true), 3);

                PageListContent cycleList = new PageListContent(app, this.context, (N.c0_2) this.tierIndex, (N.c0_2) this.cycleIndex);
                ComposeLazyHelper.item(LazyColumn, null, new ComposableLambdaImpl(2031647958, cycleList, true), 3);

                ListItemContent itemGrid = new ListItemContent(app, 1);
                ComposeLazyHelper.item(LazyColumn, null, new ComposableLambdaImpl(217855255, itemGrid, true), 3);
                return unit;
            }
            default: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");

                Plans plans = this.category;
                // Placeholders are filled in order. For a template "{tier} / {cycle} / {devices}"
                // with tier Gold, a cycle labelled "1 year" and a count of 2, the text becomes
                // "Gold / 1 year / 2 devices".
                String deviceMsg = StringsKt.replace(plans.packageMessage, "{tier}", ((Tier) connectAction).name, false);
                List settingsOptions = SettingsScreensKt.languages;
                // The value of tierIndex picks the entry of plans.cycles, so it must lie inside
                // that list or get throws.
                Cycle cycle = (Cycle) plans.cycles.get(((Number) this.tierIndex.getValue()).intValue());
                deviceMsg = StringsKt.replace(deviceMsg, "{cycle}", cycle.label, false);
                // The value of cycleIndex is the device count. Only counts above 1 add the plural
                // s, so 1 gives "1 device".
                String deviceLabel = ((Number) this.cycleIndex.getValue()).intValue() + " device" + (((Number) this.cycleIndex.getValue()).intValue() > 1 ? "s" : "");
                deviceMsg = StringsKt.replace(deviceMsg, "{devices}", deviceLabel, false);
                Cycle currentCycle = (Cycle) plans.cycles.get(((Number) this.tierIndex.getValue()).intValue());
                // A gift adds its title and lower-cased detail in brackets, for example " (Bonus,
                // 3 months)", and without a gift nothing is appended.
                Gift gift = currentCycle.gift;
                String giftInfo = "";
                if (gift != null) {
                    // Locale.ROOT keeps the lower-casing the same whatever the device language.
                    String giftDuration = gift.detail.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(giftDuration, "toLowerCase(...)");
                    String giftLabel = " (" + gift.title + ", " + giftDuration + ")";
                    if (giftLabel != null) {
                        giftInfo = giftLabel;
                    }
                }

                deviceMsg = deviceMsg + giftInfo;

                String whatsappUrl = plans.whatsapp;
                String telegramUrl = plans.telegram;
                // The callback's own string and both chat links are passed along with the built
                // text.
                MainScreenKt.openChat(this.context, message, whatsappUrl, telegramUrl, deviceMsg);
                return unit;
            }
        }
    }
}
