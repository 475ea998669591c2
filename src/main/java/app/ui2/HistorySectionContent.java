/*
 * Renders one row of a lazy grid. It takes the row's list from rows by index and lays it out with
 * ComposeUtils.GridRow, drawing each cell with SupportScreenLambda in mode 5, the controller and
 * UpdateCheckAction.
 */
package app.ui2;

import app.vpn.VpnController;
import app.ui.ComposeUtils;
import java.util.ArrayList;
import java.util.List;

public final class HistorySectionContent extends I3.l_2 implements H3.g_2 {
    public final UpdateCheckAction $onAction;
    public final VpnController $tracking;
    public final ArrayList $rows;
    public final int $spacing;

    public HistorySectionContent(ArrayList arrayList, int i, VpnController tracking, UpdateCheckAction onAction) {
        super(4);
        this.$rows = arrayList;
        this.$spacing = i;
        this.$tracking = tracking;
        this.$onAction = onAction;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int scopeBits = intValue2 & 6;
        // Uses the same skip flags as the other grid rows: scope 4 or 2, index 32 or 16, skipped
        // only at 146 when the composer allows it.
        int changed = (scopeBits == 0 ? intValue2 | (composer.f(lazyItemScope) ? 4 : 2) : intValue2) & 147;
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.B()) {
            // The index must be within rows.
            List list = (List) this.$rows.get(intValue);
            composer.T(-1530783899);
            ComposeUtils.GridRow(list, this.$spacing, V.f_2.c(-154014742, new SupportScreenLambda(this.$tracking, 5, this.$onAction), composer), composer, 384);
            composer.p(false);
        } else {
            composer.O();
        }
        return u3.m_2.a;
    }
}
