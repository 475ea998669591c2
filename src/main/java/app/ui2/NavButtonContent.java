/*
 * Draws the inner content of focusable navigation buttons, one body per variant, inside the box
 * scope that f receives. The static fields hold one instance for each variant from 0 to 7. Every
 * body except variant 1 draws a single icon placed through the scope's a method with Z.b_2.n,
 * passing the text "Back", "Search", "More" or "Category options". Variant 1 instead builds a row
 * holding a small icon and the white "Now" text.
 */
package app.ui2;

import app.player.ui.PlayerColors;

public final class NavButtonContent implements H3.g_2 {
    public static final NavButtonContent backItem = new NavButtonContent(0);
    public static final NavButtonContent nowItem = new NavButtonContent(1);
    public static final NavButtonContent searchItem = new NavButtonContent(2);
    public static final NavButtonContent moreItem = new NavButtonContent(3);
    /**
     * Draws the same Back icon body as backItem. The two differ only in which case of f selects
     * them.
     */
    public static final NavButtonContent backIconItem = new NavButtonContent(4);
    public static final NavButtonContent categoryOptionsItem = new NavButtonContent(5);
    public static final NavButtonContent categoryOptionsIndentedItem = new NavButtonContent(6);
    public static final NavButtonContent defaultBackItem = new NavButtonContent(7);
    // Selects which FocusBox body below is drawn.
    public final int variant;

    /**
     * Any int is accepted. Values outside 0 to 6 all fall to the default branch, which draws the
     * white Back icon.
     */
    public NavButtonContent(int variant) {
        this.variant = variant;
    }

    // Each body is skipped when the scope is unchanged and the composer allows skipping.
    @Override
    public final Object f(Object scope, Comparable focused, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                w.r_2 boxScope = (w.r_2) scope;
                ((Boolean) focused).booleanValue();
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I3.k_2.e(boxScope, "$this$FocusBox");
                // If changed has neither the bit valued 2 nor the bit valued 4 set, 4 is ORed in
                // when composer.f(boxScope) is true and 2 otherwise. The body is skipped only when
                // that result masked with 131 equals 130 and composer.B() is true. For example,
                // changed 0 with f false gives 2, so the body draws; changed 128 with f false
                // gives 130, so it may skip.
                if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 131) != 130 || !composer.B()) {
                    m0.f_2 icon = a.a_2.C();
                    // The icon is tinted PlayerColors.textPrimary, passes the string "Back", and
                    // has no size modifier beyond the scope placement.
                    K.x_2.a(48, 0, PlayerColors.textPrimary, composer, boxScope.a(Z.l_2.j, Z.b_2.n), "Back", icon);
                } else {
                    composer.O();
                }
                return u3.m_2.a;
            case 1:
                w.r_2 boxScope2 = (w.r_2) scope;
                ((Boolean) focused).booleanValue();
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                I3.k_2.e(boxScope2, "$this$FocusBox");
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(boxScope2) ? 4 : 2) : changed2) & 131) != 130 || !composer2.B()) {
                    Z.l_2 modifier = Z.l_2.j;
                    // Unlike the other bodies, this one builds its own row node around the placed
                    // modifier, with 16 passed to a_2.k, so the icon and the "Now" text sit side
                    // by side using the centerVertically value Z.b_2.t.
                    Z.o_2 padded = androidx.compose.foundation.layout.a_2.k(boxScope2.a(modifier, Z.b_2.n), 16, 0.0f, 2);
                    Z.f_2 centerVertically = Z.b_2.t;
                    w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, centerVertically, composer2, 48);
                    int keyHash = composer2.P;
                    N.n0_2 localMap = composer2.m();
                    Z.o_2 materialized = Z.a_2.d(composer2, padded);
                    y0.k_2.i.getClass();
                    y0.i_2 composeNodeFactory = y0.j_2.b;
                    // The node follows the same sequence as the header layouts: X, then l when O_3
                    // is set or g0 otherwise, three N.d_2.U writes, and c.b_2.M only when O_3 is
                    // set or keyHash differs from composer2.K(). The p(true) below closes this
                    // row.
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.g0();
                    }
                    N.d_2.U(y0.j_2.f, composer2, rowPolicy);
                    N.d_2.U(y0.j_2.e, composer2, localMap);
                    y0.h_2 composeSetter = y0.j_2.g;
                    if (composer2.O_3 || !I3.k_2.a(composer2.K(), Integer.valueOf(keyHash))) {
                        c.b_2.M(keyHash, composer2, keyHash, composeSetter);
                    }
                    N.d_2.U(y0.j_2.d, composer2, materialized);
                    m0.f_2 icon2 = K3.a_2.x();
                    long white = g0.t_2.c;
                    // The icon and the text both use g0.t_2.c. The icon receives c_2.l with 17,
                    // and a spacer of 6 separates it from the "Now" text of size 13.
                    K.x_2.a(3504, 0, white, composer2, androidx.compose.foundation.layout.c_2.l(modifier, 17), null, icon2);
                    w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    K.q0_2.b("Now", null, white, a.a_2.N(13), null, M0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return u3.m_2.a;
            case 2:
                w.r_2 boxScope3 = (w.r_2) scope;
                ((Boolean) focused).booleanValue();
                N.p_2 composer3 = (N.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                I3.k_2.e(boxScope3, "$this$FocusBox");
                if ((((changed3 & 6) == 0 ? changed3 | (composer3.f(boxScope3) ? 4 : 2) : changed3) & 131) != 130 || !composer3.B()) {
                    m0.f_2 icon3 = a.a_2.K();
                    K.x_2.a(48, 0, PlayerColors.textPrimary, composer3, boxScope3.a(Z.l_2.j, Z.b_2.n), "Search", icon3);
                } else {
                    composer3.O();
                }
                return u3.m_2.a;
            case 3:
                w.r_2 boxScope4 = (w.r_2) scope;
                ((Boolean) focused).booleanValue();
                N.p_2 composer4 = (N.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                I3.k_2.e(boxScope4, "$this$FocusBox");
                if ((((changed4 & 6) == 0 ? changed4 | (composer4.f(boxScope4) ? 4 : 2) : changed4) & 131) != 130 || !composer4.B()) {
                    m0.f_2 icon4 = android.support.v4.media.session.b_2.I();
                    K.x_2.a(48, 0, PlayerColors.textPrimary, composer4, boxScope4.a(Z.l_2.j, Z.b_2.n), "More", icon4);
                } else {
                    composer4.O();
                }
                return u3.m_2.a;
            case 4:
                w.r_2 boxScope5 = (w.r_2) scope;
                ((Boolean) focused).booleanValue();
                N.p_2 composer5 = (N.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                I3.k_2.e(boxScope5, "$this$FocusBox");
                if ((((changed5 & 6) == 0 ? changed5 | (composer5.f(boxScope5) ? 4 : 2) : changed5) & 131) != 130 || !composer5.B()) {
                    m0.f_2 icon5 = a.a_2.C();
                    K.x_2.a(48, 0, PlayerColors.textPrimary, composer5, boxScope5.a(Z.l_2.j, Z.b_2.n), "Back", icon5);
                } else {
                    composer5.O();
                }
                return u3.m_2.a;
            case 5:
                w.r_2 boxScope6 = (w.r_2) scope;
                ((Boolean) focused).booleanValue();
                N.p_2 composer6 = (N.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                I3.k_2.e(boxScope6, "$this$FocusBox");
                if ((((changed6 & 6) == 0 ? changed6 | (composer6.f(boxScope6) ? 4 : 2) : changed6) & 131) != 130 || !composer6.B()) {
                    m0.f_2 icon6 = i4.d_2.u();
                    // Identical to variant 6 except that c_2.l receives 20 here and 19 there. Both
                    // pass "Category options".
                    K.x_2.a(48, 0, PlayerColors.textPrimary, composer6, androidx.compose.foundation.layout.c_2.l(boxScope6.a(Z.l_2.j, Z.b_2.n), 20), "Category options", icon6);
                } else {
                    composer6.O();
                }
                return u3.m_2.a;
            case 6:
                w.r_2 boxScope7 = (w.r_2) scope;
                ((Boolean) focused).booleanValue();
                N.p_2 composer7 = (N.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                I3.k_2.e(boxScope7, "$this$FocusBox");
                if ((((changed7 & 6) == 0 ? changed7 | (composer7.f(boxScope7) ? 4 : 2) : changed7) & 131) != 130 || !composer7.B()) {
                    m0.f_2 icon7 = i4.d_2.u();
                    K.x_2.a(48, 0, PlayerColors.textPrimary, composer7, androidx.compose.foundation.layout.c_2.l(boxScope7.a(Z.l_2.j, Z.b_2.n), 19), "Category options", icon7);
                } else {
                    composer7.O();
                }
                return u3.m_2.a;
            default:
                w.r_2 boxScope8 = (w.r_2) scope;
                ((Boolean) focused).booleanValue();
                N.p_2 composer8 = (N.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                I3.k_2.e(boxScope8, "$this$FocusBox");
                if ((((changed8 & 6) == 0 ? changed8 | (composer8.f(boxScope8) ? 4 : 2) : changed8) & 131) != 130 || !composer8.B()) {
                    m0.f_2 icon8 = a.a_2.C();
                    // Unlike the other icon bodies, this one uses g0.t_2.c, the same white value
                    // as variant 1, and flags 3120 instead of 48.
                    K.x_2.a(3120, 0, g0.t_2.c, composer8, boxScope8.a(Z.l_2.j, Z.b_2.n), "Back", icon8);
                } else {
                    composer8.O();
                }
                return u3.m_2.a;
        }
    }
}
