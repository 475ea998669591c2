/*
 * Fills a focus box with one of three layouts, picked by variant. Variant 0 is an icon-and-text
 * row with a fallback text. Variant 1 is an icon beside a title and subtitle column. Any other
 * value gives a category row with an optional mark and a text weight that shows whether the
 * category is selected. The three captured objects change type with the variant and are cast
 * inside each case. Each case first tests the changed flags, then either calls composer.O() or
 * builds its nodes through the same X(), l or g0, U and p(true) sequence, and returns u3.m_2.a.
 */
package app.player.ui;

import K.q0_2;

import N.n0_2;

import java.util.Map;

import app.channels.CatRule;

import app.ui2.CatalogScreens;

import app.vpn.Category;

public final class FocusBoxContent implements H3.g_2 {
    /**
     * Any value other than 0 and 1 takes the category branch.
     */
    public final int variant;
    /**
     * In variant 0, first is the icon, second the text and third the fallback text. Variant 1
     * takes an icon, a title and a subtitle. Otherwise first is a Map from category id to CatRule,
     * second the Category and third an N.c0_2 holding the selected id.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public FocusBoxContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object boxScope, Comparable focused, Object composerArg, Object changed) {
        u3.m_2 unit = u3.m_2.a;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        Z.l_2 companion = Z.l_2.j;
        switch (variant) {
            case 0:
                {
                    // Icon followed by the text, or the placeholder when the text is empty.
                    w.r_2 scope = (w.r_2) boxScope;
                    ((Boolean) focused).getClass();
                    N.p_2 composer = (N.p_2) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    I3.k_2.e(scope, "$this$FocusBox");
                    // When the bits of 6 are clear, changedFlags gains 4 or 2 from
                    // composer.f(scope). O() runs only when the result masked with 0x83 is exactly
                    // 130 and B() is true. For example, changed 128 with f false gives 130 and
                    // matches; with f true it gives 132, masked to 128, so the row is built.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(scope) ? 4 : 2) : changedFlags) & 0x83) == 130 && composer.B()) {
                        composer.O();
                    } else {
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(scope.a(companion, Z.b_2.m), 14, 0.0F, 2);
                        Z.f_2 centerVertically = Z.b_2.t;
                        w.g0_2 measurePolicy = w.f0_2.b(w.i_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        Z.o_2 modifier = Z.a_2.d(composer, rowModifier);
                        y0.k_2.i.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        // l(constructor) runs when O_3 is set and g0() runs otherwise. The U calls
                        // that follow apply the measure policy, locals and modifier in either
                        // case.
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, measurePolicy);
                        N.d_2.U(y0.j_2.e, composer, locals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        // c.b_2.M runs when O_3 is set or when I3.k_2.a finds that K() and keyHash
                        // differ, so an unchanged key hash is not written again.
                        if (composer.O_3 || !I3.k_2.a(composer.K(), keyHash)) {
                            c.b_2.M(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.U(y0.j_2.d, composer, modifier);
                        long warningOrange = PlayerColors.warningOrange;
                        K.x_2.a(432, 0, warningOrange, composer, androidx.compose.foundation.layout.c_2.l(companion, 20), null, (m0.f_2) first);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
                        // second must be non-null, because length() is called on it twice.
                        String text = (String) second;
                        // An empty text shows third in warning orange, the same tint as the icon.
                        // With second "" and third "Not set", Not set is drawn in orange; with
                        // second "Home", Home is drawn in the primary text colour.
                        q0_2.b(text.length() == 0 ? (String) third : text, null, text.length() != 0 ? PlayerColors.textPrimary : warningOrange, a.a_2.N(14),
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                                120818);
                        // This p(true) closes the single X() row opened above.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Large icon beside a title and a faded subtitle.
                    w.r_2 scope = (w.r_2) boxScope;
                    ((Boolean) focused).getClass();
                    N.p_2 composer = (N.p_2) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    I3.k_2.e(scope, "$this$FocusBox");
                    // This branch does not fold in composer.f(scope) and tests only bits 0x81.
                    // Changed 128 matches, while 129 and 0 do not.
                    if ((changedFlags & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        Z.o_2 outerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                16);
                        w.d_2 arrangement = w.i_2.f;
                        Z.e_2 start = Z.b_2.v;
                        w.w_2 measurePolicy = w.u.a(arrangement, start, composer, 6);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        Z.o_2 modifier = Z.a_2.d(composer, outerModifier);
                        y0.k_2.i.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j_2.f;
                        N.d_2.U(setMeasurePolicy, composer, measurePolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        N.d_2.U(setLocals, composer, locals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), keyHash)) {
                            c.b_2.M(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.U(setModifier, composer, modifier);
                        long color = g0.t_2.c;
                        K.x_2.a(3504, 0, color, composer, androidx.compose.foundation.layout.c_2.l(companion, 30), null, (m0.f_2) first);
                        // A second node, the text column, is opened inside the outer row. It uses
                        // w.i_2.c with the same start alignment and reuses constructor and the
                        // setters taken for the outer node.
                        w.w_2 textPolicy = w.u.a(w.i_2.c, start, composer, 0);
                        int textKeyHash = composer.P;
                        n0_2 textLocals = composer.m();
                        Z.o_2 textModifier = Z.a_2.d(composer, companion);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(setMeasurePolicy, composer, textPolicy);
                        N.d_2.U(setLocals, composer, textLocals);
                        if (composer.O_3 || !I3.k_2.a(composer.K(), textKeyHash)) {
                            c.b_2.M(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        N.d_2.U(setModifier, composer, textModifier);
                        long titleSize = a.a_2.N(20);
                        M0.k_2 titleWeight = M0.k_2.o;
                        // The title is drawn at size 20 with weight M0.k_2.o in colour g0.t_2.c.
                        q0_2.b((String) second, null, color, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 200064, 3072, 122834);
                        // The subtitle takes the same base colour through g0.t_2.c with 0.85, is
                        // drawn at size 13 and uses 2 where the other texts pass 0 in that
                        // argument position.
                        long fadedColor = g0.t_2.c(0.85F, color);
                        long subtitleSize = a.a_2.N(13);
                        q0_2.b((String) third, null, fadedColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3456, 3120, 120818);
                        // There are two p(true) calls, one for each X() above: the first closes
                        // the inner text column and the second closes the outer row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Category row: a mark when its rule is active, bold text when it is the selected one.
                    w.r_2 scope = (w.r_2) boxScope;
                    ((Boolean) focused).getClass();
                    N.p_2 composer = (N.p_2) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    I3.k_2.e(scope, "$this$FocusBox");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(scope) ? 4 : 2) : changedFlags) & 0x83) == 130 && composer.B()) {
                        composer.O();
                    } else {
                        // The row is aligned with Z.b_2.n and padded by inset, the same 14 that
                        // also sizes the mark.
                        Z.o_2 aligned = scope.a(companion, Z.b_2.n);
                        float inset = 14;
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(aligned, inset, 0.0F, 2);
                        Z.f_2 centerVertically = Z.b_2.t;
                        w.g0_2 measurePolicy = w.f0_2.b(w.i_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        Z.o_2 modifier = Z.a_2.d(composer, rowModifier);
                        y0.k_2.i.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.U(y0.j_2.f, composer, measurePolicy);
                        N.d_2.U(y0.j_2.e, composer, locals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !I3.k_2.a(composer.K(), keyHash)) {
                            c.b_2.M(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.U(y0.j_2.d, composer, modifier);
                        composer.T(-2037385377);
                        Category category = (Category) second;
                        String id = category.id;
                        // first must be a Map keyed by the category id string, and get returns
                        // null for an id it does not hold.
                        CatRule rule = (CatRule) ((Map) first).get(id);
                        // A missing rule or an unlocked one draws no mark. The T call above and
                        // the p(false) below stay paired in both cases.
                        if (rule != null && rule.locked) {
                            m0.f_2 icon = i4.m_2.v();
                            K.x_2.a(432, 0, PlayerColors.amber, composer,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.l(companion,
                                    inset), 0.0F, 0.0F, 2, 0.0F, 11), null, icon);
                        }
                        composer.p(false);
                        long textColor = PlayerColors.textPrimary;
                        long textSize = a.a_2.N(13);
                        g0.D_2 borderBrush = CatalogScreens.borderBrush;
                        // M0.k_2.n is used when I3.k_2.a matches the value stored in third against
                        // id, and M0.k_2.l otherwise. third must hold a String or null, because
                        // its value is cast to String.
                        M0.k_2 weight = I3.k_2.a((String) ((N.c0_2) third).getValue(), id) ? M0.k_2.n : M0.k_2.l;
                        q0_2.b(category.name, null, textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                3072, 3072, 122834);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
