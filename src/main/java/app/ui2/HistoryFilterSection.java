/*
 * Renders one row of a lazy grid. Given the item scope and a row index, it takes that row's list
 * from rows and lays it out with ComposeUtils.GridRow and spacing. Each cell is drawn by
 * ServerPanelLambda in mode 1, which receives the exit callback, the six state holders, the scope,
 * context, launcher, repository and controller. The flag bits passed in let Compose skip the row
 * when neither the scope nor the index changed.
 */
package app.ui2;

import android.content.Context;

import app.channels.IptvRepository;
import app.vpn.VpnController;
import app.ui.ComposeUtils;
import java.util.ArrayList;
import java.util.List;

public final class HistoryFilterSection extends I3.l_2 implements H3.g_2 {
    public final N.c0_2 $error$delegate;
    public final Context $context;
    public final VpnController $focusManager;
    public final d.h_2 $onAction;
    public final H3.a_2 $onExit;
    public final N.c0_2 $query$delegate;
    public final N.c0_2 $searchType$delegate;
    public final N.c0_2 $selectedId$delegate;
    public final N.c0_2 $sortType$delegate;
    public final W3.c_2 $viewModel;
    public final N.c0_2 $loading$delegate;
    public final ArrayList $rows;
    public final int $spacing;
    public final IptvRepository $viewModel$1;

    public HistoryFilterSection(ArrayList arrayList, int i, VpnController focusManager, Context context, d.h_2 launcher, W3.c_2 scope, H3.a_2 function0, IptvRepository iptvRepository, N.c0_2 mutableState, N.c0_2 mutableState2, N.c0_2 mutableState3, N.c0_2 mutableState4, N.c0_2 mutableState5, N.c0_2 mutableState6) {
        // The 4 matches the four arguments that f unpacks.
        super(4);
        this.$rows = arrayList;
        this.$spacing = i;
        this.$focusManager = focusManager;
        this.$context = context;
        this.$onAction = launcher;
        this.$viewModel = scope;
        this.$onExit = function0;
        this.$viewModel$1 = iptvRepository;
        // States are stored by position as query, search type, sort type, error, selected id,
        // loading. HistoryListSection takes the same kinds of state in a different order, so check
        // the call site when adding one.
        this.$query$delegate = mutableState;
        this.$searchType$delegate = mutableState2;
        this.$sortType$delegate = mutableState3;
        this.$error$delegate = mutableState4;
        this.$selectedId$delegate = mutableState5;
        this.$loading$delegate = mutableState6;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int scopeBits = intValue2 & 6;
        // If the caller left bits 6 empty, the scope is compared here and 4 (changed) or 2 (same)
        // is added. The result is masked to 147, so 146 can mark a fully unchanged call.
        int changed = (scopeBits == 0 ? intValue2 | (composer.f(lazyItemScope) ? 4 : 2) : intValue2) & 147;
        if ((intValue2 & 48) == 0) {
            // The index is compared only when bits 48 are empty: 32 if it differs from the
            // remembered value, 16 if it is the same.
            changed |= composer.d(intValue) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.B()) {
            // intValue must be a valid index into rows, or get throws.
            List list = (List) this.$rows.get(intValue);
            composer.T(-1536198266);
            ComposeUtils.GridRow(list, this.$spacing, V.f_2.c(1708382367, new ServerPanelLambda(1, this.$onExit, this.$query$delegate, this.$searchType$delegate, this.$sortType$delegate, this.$error$delegate, this.$selectedId$delegate, this.$loading$delegate, this.$viewModel, this.$context, this.$onAction, this.$viewModel$1, this.$focusManager), composer), composer, 384);
            composer.p(false);
        } else {
            // Reached only when the flags equal 146 and the composer allows skipping.
            composer.O();
        }
        return u3.m_2.a;
    }
}
