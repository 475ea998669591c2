/*
 * Draws one row inside the w.r_2 scope: an optional icon followed by a w.c_2.b call with 8, then
 * the label text. The icon tint and the text color are both color when selected and
 * PlayerColors.muted otherwise. f folds the scope check into the changed bits, then either calls
 * composer.O() or emits the row node and its children. focusedArg is dereferenced by getClass(),
 * but its value does not affect the output.
 */
package app.player.ui;

import K.q0_2;
import K.v0;
import K.w0_2;

import N.n0_2;

public final class PainterLabelContent implements H3.g_2 {
    public final m0.f_2 icon;
    public final boolean selected;
    public final long color;
    public final String label;

    public PainterLabelContent(m0.f_2 icon, boolean selected, long color, String label) {
        this.icon = icon;
        this.selected = selected;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object f(Object scopeArg, Comparable focusedArg, Object composerArg, Object changedArg) {
        w.r_2 scope = (w.r_2) scopeArg;
        ((Boolean) focusedArg).getClass();
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I3.k_2.e(scope, "$this$FocusBox");
        // When bits 1 and 2 are both clear, this ORs in 4 if composer.f(scope) is true and 2
        // otherwise, so a changed of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // With changed 2, 2 & 131 is 2, not 130, so the row is built. Only values such as 130,
        // whose masked bits are exactly 130, can reach composer.O().
        if ((changed & 131) == 130 && composer.B()) {
            composer.O();
        } else {
            Z.l_2 modifier = Z.l_2.j;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(
                    scope.a(modifier, Z.b_2.n), 1.0F), 18, 0.0F, 2);
            Z.f_2 verticalAlignment = Z.b_2.t;
            w.g0_2 rowMeasurePolicy = w.f0_2.b(w.i_2.d, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.m();
            Z.o_2 materializedModifier = Z.a_2.d(composer, rowModifier);
            y0.k_2.i.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            // composer.X() is matched by the composer.p(true) after the label text; the icon and
            // text calls must stay between the two.
            composer.X();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            N.d_2.U(y0.j_2.f, composer, rowMeasurePolicy);
            N.d_2.U(y0.j_2.e, composer, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The key hash is written when composer.O_3 is set or composer.K() differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !I3.k_2.a(composer.K(), compositeKeyHash)) {
                c.b_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(y0.j_2.d, composer, materializedModifier);
            // composer.T(-1905262992) and the composer.p(false) after the icon block run whether
            // icon is null or not, so the two calls always stay paired.
            composer.T(-1905262992);
            m0.f_2 icon = this.icon;
            boolean selected = this.selected;
            long color = this.color;
            // A null icon skips both icon calls, which leaves the label as the first child.
            if (icon != null) {
                K.x_2.a(432, 0, selected ? color : PlayerColors.muted, composer,
                        androidx.compose.foundation.layout.c_2.l(modifier, 20), null, icon);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
            }
            composer.p(false);
            long textColor = selected ? color : PlayerColors.muted;
            H0.J_2 textStyle = ((v0) composer.k(w0_2.a)).m;
            q0_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle,
                    composer, 0, 3072, 57338);
            composer.p(true);
        }
        return u3.m_2.a;
    }
}
