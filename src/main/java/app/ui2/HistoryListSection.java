/*
 * Renders one row of a lazy grid from rows, like HistoryFilterSection but with ListItemContent2 as
 * the cell content and no repository. The cell lambda gets the focus controller, context,
 * launcher, scope, exit callback and six state holders. The scope and index flags decide whether
 * Compose may skip the row.
 */
package app.ui2;

import android.content.Context;

import app.vpn.VpnController;
import app.ui.ComposeUtils;
import java.util.ArrayList;
import java.util.List;

public final class HistoryListSection extends I3.l_2 implements H3.g_2 {
    public final N.c0_2 $error$delegate;
    public final Context $context;
    public final VpnController $focusManager;
    public final N.c0_2 $loading$delegate;
    public final d.h_2 $onAction;
    public final H3.a_2 $onExit;
    public final N.c0_2 $query$delegate;
    public final N.c0_2 $searchType$delegate;
    public final N.c0_2 $selectedId$delegate;
    public final N.c0_2 $sortType$delegate;
    public final W3.c_2 $viewModel;
    public final ArrayList $rows;
    public final int $spacing;

    public HistoryListSection(ArrayList arrayList, int i, VpnController focusManager, Context context, d.h_2 launcher, W3.c_2 scope, H3.a_2 onExit, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, N.c0_2 mutableState4, N.c0_2 mutableState5, N.c0_2 mutableState6) {
        super(4);
        this.$rows = arrayList;
        this.$spacing = i;
        this.$focusManager = focusManager;
        this.$context = context;
        this.$onAction = launcher;
        this.$viewModel = scope;
        this.$onExit = onExit;
        // States are taken by position as selected id, query, search type, sort type, error,
        // loading. This order differs from HistoryFilterSection's constructor.
        this.$selectedId$delegate = mutableState;
        this.$query$delegate = mutableState2;
        this.$searchType$delegate = mutableState3;
        this.$sortType$delegate = mutableState4;
        this.$error$delegate = mutableState5;
        this.$loading$delegate = mutableState6;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int scopeBits = intValue2 & 6;
        // Empty bits 6 mean the scope is compared here, adding 4 if changed and 2 if not. The
        // result is masked to 147, so 146 can mark an unchanged call.
        int changed = (scopeBits == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | intValue2 : intValue2) & 147;
        if ((intValue2 & 48) == 0) {
            // The index is compared only when bits 48 are empty: 32 if changed, 16 if the same.
            changed |= composer.d(intValue) ? 32 : 16;
        }
        // Skip only when nothing changed and recomposition may be skipped
        if ((changed & 147) != 146 || !composer.B()) {
            // The index must lie within rows.
            List list = (List) this.$rows.get(intValue);
            composer.T(-1528485404);
            ComposeUtils.GridRow(list, this.$spacing, V.f_2.c(2060123185, new ListItemContent2(this.$focusManager, this.$context, this.$onAction, this.$viewModel, this.$onExit, this.$selectedId$delegate, this.$query$delegate, this.$searchType$delegate, this.$sortType$delegate, this.$error$delegate, this.$loading$delegate), composer), composer, 384);
            composer.p(false);
        } else {
            // Skips the whole row's content.
            composer.O();
        }
        return u3.m_2.a;
    }
}
