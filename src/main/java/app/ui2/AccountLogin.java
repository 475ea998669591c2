/*
 * Renders one of four focus-box contents, chosen by variant; data and flag are shared by every
 * case but mean something different in each. Variant 0 shows data as a String label followed by a
 * drop-down icon with the text "Choose a category". Variant 1 shows data as an icon labelled Grid
 * or List. Variant 2 shows a History row with the size of data as a List. Any other variant shows
 * a ChannelRepository's display name, with a small marker when flag is set. Each case either calls
 * composer.O() or builds its content, never both, and returns u3.m_2.a.
 */
package app.ui2;

import app.player.ui.PlayerColors;
import java.util.ArrayList;
import java.util.List;
import app.vpn.ChannelRepository;

/**
 * The constructor checks nothing, so a data value of the wrong type for its variant fails only
 * when f casts it, with a ClassCastException.
 */
public final class AccountLogin implements H3.g_2 {

    /**
     * variant picks the switch case in f: 0, 1 and 2 each have their own case, and every other
     * value, negatives included, falls to default.
     */
    public final int variant;

    /**
     * flag picks the 220 width limit in variant 0, the Grid or List label in variant 1, and the
     * colours and weight in variant 2; in the default case it adds the marker.
     */
    public final boolean flag;

    /**
     * data is a String for variant 0, an m0.f_2 for variant 1, a List for variant 2 and a
     * ChannelRepository otherwise.
     */
    public final Object data;

    public AccountLogin(int variant, Object data, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.data = data;
    }

    /**
     * f receives the receiver scope, the focus value, the composer and the changed bits. Every
     * case casts the focus value, so a null there throws even when the case never reads it.
     */
    @Override
    public final Object f(Object scope, Comparable focusedArg, Object composerArg, Object changedArg) {
        u3.m_2 unit = u3.m_2.a;
        Object data = this.data;
        boolean flag = this.flag;
        Z.l_2 companion = Z.l_2.j;
        switch (variant) {
            case 0:
                {
                    w.r_2 boxScope = (w.r_2) scope;
                    ((Boolean) focusedArg).getClass();
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    I3.k_2.e(boxScope, "$this$FocusBox");
                    // When neither bit of 0x06 is set in changed, 4 or 2 is added from
                    // composer.f(boxScope). The result masked with 0x83 must equal 130, meaning
                    // 0x80 and 0x02 are set and 0x01 is clear. Example: changed 0x80 with f
                    // returning false gives 0x82 = 130, and if composer.B() is also true,
                    // composer.O() runs instead of the body.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x83) == 130 && composer.B()) {
                        composer.O();
                    } else {
                        // The row modifier starts from boxScope.a(companion, Z.b_2.n), so it
                        // depends on the box scope; variant 2 starts from c_2.c instead.
                        Z.o_2 modifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(companion, Z.b_2.n), 16, 0.0F, 8, 0.0F, 10);
                        Z.f_2 MidStartAlignment = Z.b_2.t;
                        w.g0_2 rowMeasurePolicy = w.f0_2.b(w.i_2.a, MidStartAlignment, composer, 48);
                        int compoundKey = composer.P;
                        N.n0_2 compositionLocals = composer.m();
                        Z.o_2 composed = Z.a_2.d(composer, modifier);
                        y0.k_2.i.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.X();
                        // Exactly one of l(nodeFactory) or g0() runs, chosen by composer.O_3. The
                        // U calls that follow pass rowMeasurePolicy, compositionLocals and
                        // composed on both paths.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, rowMeasurePolicy);
                        N.d_2.U(y0.j_2.e, composer, compositionLocals);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        // c.b_2.M receives the key when O_3 is set or when K() no longer matches
                        // compoundKey, which was read before X() ran.
                        if (composer.O_3 || !I3.k_2.a(composer.K(), compoundKey)) {
                            c.b_2.M(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        N.d_2.U(y0.j_2.d, composer, composed);
                        long textColor = PlayerColors.textPrimary;
                        long sp = a.a_2.N(13);
                        M0.k_2 FontWeightMedium = M0.k_2.n;
                        // With flag true, 220 replaces 120 as the limit passed to c_2.p, so a
                        // flagged label gets more room.
                        Z.o_2 textModifier = androidx.compose.foundation.layout.c_2.p(companion, 0.0F, flag ? 220 : 120, 1);
                        K.q0_2.b((String) data, textModifier, textColor, sp, null, FontWeightMedium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 199680, 3120, 120784);
                        // Rounded.ArrowDropDown, built on first use and cached
                        m0.f_2 icon = android.support.v4.media.session.b_2.a;
                        // The cache is a static field shared by every instance, so edits to the
                        // path below affect only the first build in a process.
                        if (icon == null) {
                            m0.e_2 builder = new m0.e_2("Rounded.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = m0.G_2.a;
                            g0.T_2 fill = new g0.T_2(g0.t_2.b);
                            // Eight path entries are added, well under the initial capacity of 32.
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new m0.n_2(8.71F, 11.71F));
                            arrayList.add(new m0.u(2.59F, 2.59F));
                            arrayList.add(new m0.s_2(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F));
                            arrayList.add(new m0.u(2.59F, -2.59F));
                            arrayList.add(new m0.s_2(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F));
                            arrayList.add(new m0.l_2(9.41F));
                            arrayList.add(new m0.s_2(-0.89F, 0.0F, -1.33F, 1.08F, -0.7F, 1.71F));
                            arrayList.add(m0.j_2.c);
                            m0.e_2.a(builder, arrayList, fill);
                            icon = builder.b();
                            // Without this store, the path would be rebuilt on every call of
                            // variant 0 that reaches this branch.
                            android.support.v4.media.session.b_2.a = icon;
                        }
                        // The icon reuses textColor so it matches the label, and "Choose a
                        // category" is passed along with it.
                        K.x_2.a(48, 4, textColor, composer, null, "Choose a category", icon);
                        // p(true) runs on every path that called X(); variant 1 calls neither.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    w.r_2 boxScope = (w.r_2) scope;
                    ((Boolean) focusedArg).getClass();
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    I3.k_2.e(boxScope, "$this$FocusBox");
                    // Same skip test as variant 0: the masked bits must equal 0x82 and
                    // composer.B() must be true.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x83) == 130 && composer.B()) {
                        composer.O();
                    } else {
                        // The label follows flag alone, while the icon comes from data, so the two
                        // are set independently by the caller.
                        String viewMode = flag ? "Grid" : "List";
                        K.x_2.a(0, 0, PlayerColors.textPrimary, composer, androidx.compose.foundation.layout.c_2.l(boxScope.a(companion, Z.b_2.n), 18), viewMode,
                                (m0.f_2) data);
                    }
                    return unit;
                }
            case 2:
                {
                    w.r_2 boxScope = (w.r_2) scope;
                    // Variant 2 is the only case that uses the focus value, both in the skip test
                    // and in the colours.
                    boolean focused = (Boolean) focusedArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    I3.k_2.e(boxScope, "$this$FocusBox");
                    // This test tracks focused rather than the scope: bits 0x30 get 32 or 16 from
                    // composer.g(focused), and the result masked with 0x91 must equal 144.
                    // Example: changed 0x80 with g returning false gives 0x90 = 144, so
                    // composer.B() decides the skip.
                    if ((((intValue & 0x30) == 0 ? intValue | (composer.g(focused) ? 32 : 16) : intValue) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        Z.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                12, 0.0F, 2);
                        Z.f_2 MidStartAlignment = Z.b_2.t;
                        w.g0_2 rowMeasurePolicy = w.f0_2.b(w.i_2.a, MidStartAlignment, composer, 48);
                        int compoundKey = composer.P;
                        N.n0_2 compositionLocals = composer.m();
                        Z.o_2 composed = Z.a_2.d(composer, modifier);
                        y0.k_2.i.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, rowMeasurePolicy);
                        N.d_2.U(y0.j_2.e, composer, compositionLocals);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), compoundKey)) {
                            c.b_2.M(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        N.d_2.U(y0.j_2.d, composer, composed);
                        m0.f_2 vector = android.support.v4.media.session.b_2.F();
                        // The icon is darkGrey only when flag and focused are both false. Example:
                        // flag false and focused true gives g0.t_2.c.
                        K.x_2.a(432, 0, !flag && !focused ? PlayerColors.darkGrey : g0.t_2.c, composer,
                                androidx.compose.foundation.layout.c_2.l(companion, 18), null, vector);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
                        // The label follows the same dim rule as the icon, using textPrimary at
                        // 0.85 in the dim case.
                        long textColor = !flag && !focused ? g0.t_2.c(0.85F, PlayerColors.textPrimary) : g0.t_2.c;
                        long sp = a.a_2.N(14);
                        // Weight depends on flag only: M0.k_2.n when true, M0.k_2.l otherwise.
                        M0.k_2 fontWeight = flag ? M0.k_2.n : M0.k_2.l;
                        K.q0_2.b("History", c.b_2.S(1.0F), textColor, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131024);
                        // The count is data's list size, so a list of 3 shows "3". Its colour
                        // depends on flag alone, so an unflagged row keeps warningOrange even
                        // while focused.
                        K.q0_2.b(String.valueOf(((List) data).size()), null, flag ? g0.t_2.c(0.8F, g0.t_2.c) : PlayerColors.warningOrange,
                                a.a_2.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                0, 131058);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    w.r_2 boxScope = (w.r_2) scope;
                    ((Boolean) focusedArg).getClass();
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    I3.k_2.e(boxScope, "$this$FocusBox");
                    // Same skip test as variant 0.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x83) == 130 && composer.B()) {
                        composer.O();
                    } else {
                        Z.o_2 modifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, Z.b_2.n), 16, 0.0F, 2);
                        Z.f_2 MidStartAlignment = Z.b_2.t;
                        w.g0_2 rowMeasurePolicy = w.f0_2.b(w.i_2.a, MidStartAlignment, composer, 48);
                        int compoundKey = composer.P;
                        N.n0_2 compositionLocals = composer.m();
                        Z.o_2 composed = Z.a_2.d(composer, modifier);
                        y0.k_2.i.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, rowMeasurePolicy);
                        N.d_2.U(y0.j_2.e, composer, compositionLocals);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), compoundKey)) {
                            c.b_2.M(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        N.d_2.U(y0.j_2.d, composer, composed);
                        // Both T and p(false) pairs run whether or not flag is set; only the
                        // marker and the gap inside them depend on flag.
                        composer.T(-243710126);
                        if (flag) {
                            // The marker is an 8-size shape filled with PlayerColors.slate and
                            // drawn only when flag is true.
                            w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 8),
                                    PlayerColors.slate, C.e_2.a()), composer, 0);
                        }
                        composer.p(false);
                        composer.T(-243706612);
                        // The 6 gap only follows the marker, so an unflagged name starts directly
                        // at the row's start.
                        if (flag) {
                            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 6));
                        }
                        composer.p(false);
                        // data must be a ChannelRepository. Its name uses textPrimary and size 13,
                        // the same as case 0.
                        K.q0_2.b(((ChannelRepository) data).displayName, null, PlayerColors.textPrimary, a.a_2.N(13), null, M0.k_2.n, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        // Closes the row begun with X(), as in variants 0 and 2.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
