/*
 * Draws a label and icon inside the scope passed to f, in one of two layouts chosen by kind. Only
 * the constructors set kind: the (boolean, icon, label) constructor sets 0 and the (icon, label,
 * boolean) constructor sets 1. Kind 0 hands the icon, label and a colour to K.x_2.a under a
 * modifier from the scope. Kind 1 opens a node on the composer by hand, adds the icon and a spacer
 * when an icon is present, then adds the label text. Both kinds call only composer.O() instead of
 * drawing when a test on the changed flags and composer.B() passes.
 */
package app.ui2;

import app.player.ui.PlayerColors;

public final class BorderedLabel implements H3.g_2 {

    /**
     * Picks the branch in f: 0 runs the first layout, and any other value (the constructors only
     * assign 1) runs the second.
     */
    public final int kind;
    public final m0.f_2 icon;
    public final String label;
    public final boolean selected;

    public BorderedLabel(m0.f_2 icon, String label, boolean selected) {
        kind = 1;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
    }

    public BorderedLabel(boolean selected, m0.f_2 icon, String label) {
        kind = 0;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object f(Object scope, Comparable focused, Object composer, Object changed) {
        switch (kind) {
            case 0:
                w.r_2 FocusBox = (w.r_2) scope;
                ((Boolean) focused).booleanValue();
                int flags = ((Number) changed).intValue();
                
                I3.k_2.e(FocusBox, "$this$FocusBox");
                
                // If neither bit of 6 is set in flags, 4 or 2 is added depending on
                // composer.f(FocusBox), and the result masked with 0x83 must equal 130. Example:
                // flags 0x80 with f returning false gives 0x82, which is 130, so when B() is true
                // only O() runs and nothing is drawn.
                final int i = flags & 6;
                boolean condition = ((i == 0 ? flags | (((N.p_2) composer).f(FocusBox) ? 4 : 2) : flags) & 0x83) == 130 && ((N.p_2) composer).B();
                
                if(condition) {
                    ((N.p_2) composer).O();
                } else {
                    // Selected uses textPrimary; otherwise the colour is derived from warningOrange
                    // with 0.35.
                    long fg = selected ? PlayerColors.textPrimary : g0.t_2.c(0.35f,PlayerColors.warningOrange);
                    Z.o_2 modifier = FocusBox.a(Z.l_2.j, Z.b_2.n);
                    m0.f_2 metadata = icon;
                    K.x_2.a(0, 0, fg, (N.p_2)composer, modifier, label, metadata);
                }
                
                return u3.m_2.a;
            default:
                w.r_2 BoxScope = (w.r_2) scope;
                ((Boolean) focused).booleanValue();
                int flags_2 = ((Number) changed).intValue();
                
                I3.k_2.e(BoxScope, "$this$FocusBox");
                
                // Same skip test as kind 0, applied to BoxScope.
                final int i_2 = flags_2 & 6;
                boolean condition_2 = ((i_2 == 0 ? flags_2 | (((N.p_2) composer).f(BoxScope) ? 4 : 2) : flags_2) & 0x83) == 130 && ((N.p_2) composer).B();

                if (condition_2) {
                    ((N.p_2) composer).O();
                } else {
                    Z.l_2 base = Z.l_2.j;
                    
                    Z.o_2 modifier_3 = androidx.compose.foundation.layout.a_2.k(BoxScope.a(base, Z.b_2.n), 14, 0.0f, 2);
                    Z.f_2 contentAlignment = Z.b_2.t;
                    w.g0_2 rememberBoxMeasurePolicy = w.f0_2.b(w.i_2.a, contentAlignment, (N.p_2) composer, 48);
                    // The hash is read before the node is opened, because it is written into the
                    // node further down.
                    int compositeKeyHash = ((N.p_2) composer).P;
                    
                    N.n0_2 compositionLocalMap = ((N.p_2) composer).m();
                    
                    Z.o_2 modifier_2 = Z.a_2.d((N.p_2) composer, modifier_3);
                    y0.i_2 INSTANCE = y0.j_2.b;

                    ((N.p_2) composer).X();
                    
                    // O_3 chooses between l(INSTANCE) and g0(), and the three N.d_2.U calls that
                    // follow run in either case.
                    if (((N.p_2) composer).O_3)
                        ((N.p_2) composer).l(INSTANCE);
                    else
                        ((N.p_2) composer).g0();

                    N.d_2.U(y0.j_2.f,(N.p_2) composer, rememberBoxMeasurePolicy);
                    
                    N.d_2.U(y0.j_2.e,(N.p_2) composer, compositionLocalMap);

                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    Integer compositeKeyHash_1 = Integer.valueOf(compositeKeyHash);
                    // The key hash is written through c.b_2.M only when O_3 is true or when
                    // composer.K() is not equal to it.
                    if (((N.p_2) composer).O_3 || !I3.k_2.a(((N.p_2) composer).K(), compositeKeyHash_1)) {
                        c.b_2.M(compositeKeyHash, (N.p_2) composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    
                    N.d_2.U(y0.j_2.d,(N.p_2) composer, modifier_2);
                    
                    ((N.p_2) composer).T(-1192828174);
                    
                    // With a null icon neither the icon nor the 6-unit spacer is emitted, and the
                    // label stands alone in the row.
                    if (icon != null) {
                        long fg = PlayerColors.textPrimary;
                        Z.o_2 modifier_4 = androidx.compose.foundation.layout.c_2.l(base, 16);
                        K.x_2.a(432, 0, fg, (N.p_2)composer,modifier_4, null,icon);
                        w.c_2.b((N.p_2) composer, androidx.compose.foundation.layout.c_2.o(base, 6));
                    }
                    ((N.p_2) composer).p(false);

                    long fg_2 = PlayerColors.textPrimary;
                    long fTextSize = a.a_2.N(13);
                    // In this kind, selected changes only the font weight; the colour is always
                    // textPrimary.
                    M0.k_2 fontWeight = selected ? M0.k_2.n : M0.k_2.l;
                    // The label is emitted after the optional icon and spacer, at size 13 from
                    // a.a_2.N, with the weight chosen just above.
                    K.q0_2.b(label, null, fg_2, fTextSize, null, fontWeight,null, 0L, null, null, 0L, 0, false,1, 0, null, null,(N.p_2)composer,3072,3072,122834);
                    ((N.p_2) composer).p(true);
                    
                }
                return u3.m_2.a;
        }
    }
	
}
