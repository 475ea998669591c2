/*
 * Draws the history entry inside a focusable box: a row, aligned and padded within the box,
 * holding an icon and the text "  History". The selected flag given at construction switches the
 * icon colour and the text weight. The boolean passed to f plays no part. The node start, the
 * setters and p(true) must stay in this order.
 */
package app.ui2;

import app.player.ui.PlayerColors;

public final class HistoryHeader implements H3.g_2 {
    public final boolean $selected;

    public HistoryHeader(boolean z) {
        this.$selected = z;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        w.r_2 boxScope = (w.r_2) obj;
        ((Boolean) obj2).getClass();
        N.p_2 composer = (N.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        I3.k_2.e(boxScope, "$this$FocusBox");
        // Unless the caller set bits 6, the box scope is compared and 4 or 2 is added. The body is
        // skipped only when the masked flags equal 130 and the composer allows it.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 131) != 130 || !composer.B()) {
            Z.l_2 modifierCompanion = Z.l_2.j;
            Z.o_2 modifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, Z.b_2.n), 14, 0.0F, 2);
            Z.f_2 verticalAlignment = Z.b_2.t;
            w.g0_2 measurePolicy = w.f0_2.b(w.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            N.n0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, modifier);
            y0.k_2.i.getClass();
            y0.i_2 factory = y0.j_2.b;
            // Emit the row node inline
            composer.X();
            // While the composer is inserting, a new node is created from the factory; otherwise
            // the existing node is reused.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            N.d_2.U(y0.j_2.f, composer, measurePolicy);
            N.d_2.U(y0.j_2.e, composer, localMap);
            y0.h_2 setter = y0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // it.
            if (composer.O_3 || !I3.k_2.a(composer.K(), compositeKeyHash)) {
                c.b_2.M(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            N.d_2.U(y0.j_2.d, composer, materialized);
            m0.f_2 icon = android.support.v4.media.session.b_2.F();
            boolean selected = this.$selected;
            // Selected uses colour g0.t_2.c; otherwise the muted player colour.
            K.x_2.a(432, 0, selected ? g0.t_2.c : PlayerColors.mutedColor, composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 15), null, icon);
            long textColor = PlayerColors.textPrimary;
            long fontSize = a.a_2.N(13);
            M0.k_2 fontWeight = selected ? M0.k_2.n : M0.k_2.l;
            // The two leading spaces separate the text from the icon.
            K.q0_2.b("  History", null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122834);
            // p(true) closes the node opened before the factory check.
            composer.p(true);
            return u3.m_2.a;
        }
        composer.O();
        return u3.m_2.a;
    }
}
