/*
 * Draws the row for one category, looked up by index. The row is a FocusableBox whose click runs
 * onSelect with that category and whose content is an EpisodeRowContent. A row counts as selected
 * when the string in selectedState matches category.id through I3.k_2.a, and only a selected row
 * gets a background. lookup and expandedState are just passed through to the row content.
 */
package app.ui2;

import app.player.ui.ComponentsKt;
import java.util.List;
import java.util.Map;
import app.vpn.Category;

public final class ChannelListItemContent extends I3.l_2 implements H3.g_2 {

    public final List categories;

    public final H3.e_2 onSelect;

    public final N.c0_2 selectedState;

    public final Map lookup;

    public final N.c0_2 expandedState;

    public ChannelListItemContent(List categories, H3.e_2 onSelect, N.c0_2 selectedState, Map lookup, N.c0_2 expandedState) {
        super(4);
        this.categories = categories;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.lookup = lookup;
        this.expandedState = expandedState;
    }

    @Override
    public final Object f(Object scope, Comparable indexArg, Object composerArg, Object changedArg) {
        x.c_2 receiver = (x.c_2) scope;
        int index = ((Number) indexArg).intValue();
        N.p_2 composer3 = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer3.f(receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test covers the scope (4 or 2) and the index (32 or 16 from composer.d(index));
        // masked with 0x93, the result must equal 146. Example: changed 0x80 with both checks
        // false gives 0x92 = 146, and composer.B() then decides.
        if ((((changed & 0x30) == 0 ? dirty | (composer3.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer3.B()) {
            composer3.O();
        } else {
            // index must lie within categories; otherwise get throws IndexOutOfBoundsException.
            Category category = (Category) categories.get(index);
            composer3.T(2796174);
            boolean selected = I3.k_2.a((String) selectedState.getValue(), category.id);
            composer3.T(2078300820);
            H3.e_2 onSelect = this.onSelect;
            // The click action is rebuilt only when onSelect or category changes, so a row keeps
            // the same PlayItemAction across calls with the same pair.
            boolean changedAny = composer3.f(onSelect) | composer3.f(category);
            Object rememberedValue = composer3.K();
            if (changedAny || rememberedValue == N.l_2.a) {
                rememberedValue = new PlayItemAction(onSelect, category, 0);
                composer3.d0(rememberedValue);
            }
            H3.a_2 onClick = (H3.a_2) rememberedValue;
            composer3.p(false);
            Z.o_2 modifierChain = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Z.l_2.j, 1.0F),
                    46);
            C.d_2 shape = C.e_2.b(12);
            g0.D_2 background;
            // A selected row's background is built from two fixed colour values; unselected rows
            // pass null.
            if (selected) {
                long startColor = g0.L_2.d(3428530096L);
                g0.t_2 start = new g0.t_2(startColor);
                long endColor = g0.L_2.c(1721381822);
                background = V2.e_2.w(v3.l_2.K(new g0.t_2[]{start, new g0.t_2(endColor)}));
            } else {
                background = null;
            }
            long textColor = g0.t_2.f;
            N.c0_2 expandedState = this.expandedState;
            Map episodesBySubtitle = this.lookup;
            // The content lambda is rebuilt from category and selected on each call, so a
            // selection change reaches EpisodeRowContent.
            ComponentsKt.FocusableBox(onClick, modifierChain, shape, background, textColor, false, 1.03F, true, V.f_2.c(-930136620, new EpisodeRowContent(category, selected, episodesBySubtitle, expandedState), composer3), composer3,
                    114843696, 32);
            composer3.p(false);
        }
        return u3.m_2.a;
    }
}
