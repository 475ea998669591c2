/*
 * Draws the plan-tier picker. In mode 1 it is the outer list item that lays the tiers out in a
 * ScrollableStrip, and for each strip entry it creates a mode 0 instance that renders one tier
 * with planCard. Both modes share plans, context and two integer states holding the selected cycle
 * index and tier index. The per-tier branch reads these states on each draw and passes them,
 * together with the tier and the cycle's gift, to planCard. Selection goes through a
 * ProgrammeListBuilder that receives the same states and is cached per plans, tier and context.
 */
package app.ui2;

import android.content.Context;

import app.player.ui.ComponentsKt;
import app.vpn.Cycle;
import app.vpn.Gift;
import app.vpn.Plans;
import app.vpn.Tier;

import java.util.List;

public final class PageListContent implements H3.f_2 {

    /**
     * 1 for the outer strip item and 0 for a single tier; the constructor used decides which.
     */
    public final int mode;
    public final Plans plans;
    public final Context context;
    public final N.c0_2 cycleIndexState;
    public final N.c0_2 tierIndexState;

    public PageListContent(Plans plans, Context context, N.c0_2 cycleIndexState, N.c0_2 tierIndexState) {
        this.mode = 1;
        this.plans = plans;
        this.context = context;
        this.cycleIndexState = cycleIndexState;
        this.tierIndexState = tierIndexState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        // Fallback flag merged in when a change bit is unset; the default branch may overwrite it
        // with 4.
        int defaultFlag = 2;
        u3.m_2 unit = u3.m_2.a;
        switch (this.mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // For changed 0 and a true d check on index, changed becomes 4; 4 & 19 is 0, not
                // 18, so the card is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : defaultFlag;
                }
                if ((changed & 19) != 18 || !composer.B()) {
                    Plans plans = this.plans;
                    Tier tier = (Tier) plans.tiers.get(index);
                    List list = SettingsScreensKt.languages;
                    N.c0_2 cycleState = this.cycleIndexState;
                    int cycleIndex = ((Number) cycleState.getValue()).intValue();
                    N.c0_2 tierState = this.tierIndexState;
                    int tierIndex = ((Number) tierState.getValue()).intValue();
                    // When this lookup returns null, gift stays null and planCard gets no gift.
                    Cycle cycle = (Cycle) v3.k_2.Y(((Number) cycleState.getValue()).intValue(), plans.cycles);
                    Gift gift = cycle != null ? cycle.gift : null;
                    Z.o_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(Z.l_2.j, 1.0f), 1.0f);
                    composer.T(-697683950);
                    boolean keysChanged = composer.h(plans) | composer.h(tier);
                    Context context = this.context;
                    keysChanged = keysChanged | composer.h(context);
                    Object remembered = composer.K();
                    // The select handler is rebuilt only when plans, tier or context report a
                    // change or nothing is stored; the two states are captured but are not part of
                    // the key.
                    if (keysChanged || remembered == N.l_2.a) {
                        remembered = new ProgrammeListBuilder(plans, tier, context, cycleState, tierState, 1);
                        composer.d0(remembered);
                    }
                    H3.c_2 onSelect = (H3.c_2) remembered;
                    composer.p(false);
                    // Shifting moves the index bits from positions 1-2 to 4-6 (mask 112), matching
                    // index as planCard's second argument. For example, changed 4 becomes 32.
                    SettingsScreensKt.planCard(tier, index, cycleIndex, tierIndex, gift, modifier, onSelect, composer, ((changed << 3) & 112) | 0x30000);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                x.c_2 itemScope = (x.c_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                I3.k_2.e(itemScope, "$this$item");
                if ((changed2 & 6) == 0) {
                    if (composer2.f(itemScope)) {
                        defaultFlag = 4;
                    }
                    changedFlags = changed2 | defaultFlag;
                } else {
                    changedFlags = changed2;
                }
                if ((changedFlags & 19) != 18 || !composer2.B()) {
                    Plans plans = this.plans;
                    List tiers = v3.k_2.k0(v3.l_2.I(plans.tiers));
                    // Each strip entry gets a mode 0 PageListContent built with the same plans,
                    // context and shared states, so every card reads the same cycle and tier
                    // index.
                    ComponentsKt.ScrollableStrip(tiers, 290, null, 3, 14, true, (kotlin.jvm.functions.Function3) V.f_2.c(-263095636, new PageListContent(plans, itemScope, this.context, this.cycleIndexState, this.tierIndexState), composer2), composer2, 1797168, 4);
                } else {
                    composer2.O();
                }
                return unit;
            }
        }
    }

    // Per-item variant; the item scope itself is not kept.
    public PageListContent(Plans plans, x.c_2 itemScope, Context context, N.c0_2 cycleIndexState, N.c0_2 tierIndexState) {
        // Mode 0 routes g to the per-tier branch, where obj is an index rather than an item scope.
        this.mode = 0;
        this.plans = plans;
        this.context = context;
        this.cycleIndexState = cycleIndexState;
        this.tierIndexState = tierIndexState;
    }
}
