/*
 * Draws the content of a rating card inside the w.r_2 scope. f folds the scope and focused values
 * into the changed bits, then either calls composer.O() or emits the children in this order: a
 * placeholder column with an accent-tinted icon and the title; the image when imageUrl is
 * non-empty; a bottom gradient scrim; a rating label when rating is positive; the badge when it is
 * non-null; ComponentsKt.ProgressSpinner while focused; and a progress track with a gradient fill
 * when progress is positive. The nested indicator and track boxes reuse the column's node
 * constructor and its four setters.
 */
package app.player.ui;

import K.q0_2;

import N.n0_2;

import androidx.compose.foundation.layout.FillElement;

public final class RatingCardContent implements H3.g_2 {
    public final String imageUrl;
    public final double rating;
    public final String badge;
    public final float progress;
    public final String title;

    public RatingCardContent(String imageUrl, double rating, String badge, float progress, String title) {
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.badge = badge;
        this.progress = progress;
        this.title = title;
    }

    @Override
    public final Object f(Object scopeArg, Comparable focusedArg, Object composerArg, Object changedArg) {
        w.r_2 scope = (w.r_2) scopeArg;
        boolean focused = (Boolean) focusedArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I3.k_2.e(scope, "$this$FocusBox");
        // When bits 1 and 2 are clear, this ORs in 4 or 2 depending on composer.f(scope).
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // When bits 4 and 5 are clear, focused adds 32 or 16 depending on composer.g(focused).
        // Starting from 0 with both checks false gives 2 | 16 = 18.
        if ((changed & 48) == 0) {
            changed |= composer.g(focused) ? 32 : 16;
        }
        // From 18, 18 & 147 is 18, not 146, so the card is drawn. Only values whose masked bits
        // are exactly 146 reach composer.O().
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            Z.l_2 modifier = Z.l_2.j;
            // Placeholder column with icon and title, shown beneath the image
            Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scope.a(modifier, Z.b_2.n), 10);
            Z.e_2 horizontalAlignment = Z.b_2.w;
            w.w_2 columnMeasurePolicy = w.u.a(w.i_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.m();
            Z.o_2 materializedModifier = Z.a_2.d(composer, columnModifier);
            y0.k_2.i.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            // The setters and nodeConstructor are kept in locals because the indicator and track
            // boxes below repeat this same emission sequence with them.
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, columnMeasurePolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            N.d_2.U(setLocalMap, composer, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !I3.k_2.a(composer.K(), compositeKeyHash)) {
                c.b_2.M(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.U(setModifier, composer, materializedModifier);
            m0.f_2 placeholderIcon = K3.a_2.w();
            long accent = PlayerColors.accent;
            // The placeholder icon is tinted with accent combined with 0.5F by g0.t_2.c. accent is
            // reused later as the end color of the progress gradient.
            K.x_2.a(432, 0, g0.t_2.c(0.5F, accent), composer, androidx.compose.foundation.layout.c_2.l(modifier, 30), null,
                    placeholderIcon);
            long titleColor = PlayerColors.textPrimary;
            M0.k_2 titleWeight = M0.k_2.n;
            long titleSize = a.a_2.N(13);
            S0.i_2 titleAlign = new S0.i_2(3);
            q0_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 4, 0,
                    null, null, composer, 199680, 3072, 122322);
            // This pairs with the composer.X() that opened the column, so the image and every
            // later child come after this pair, not between it.
            composer.p(true);
            // Each composer.T call with its own constant is matched by a composer.p(false) after
            // its conditional block, so the pair runs whether or not the block does. The rating,
            // badge and focus groups below follow the same rule.
            composer.T(-40385220);
            // An empty imageUrl skips the image and leaves only the placeholder column. A null
            // imageUrl throws NullPointerException here.
            if (imageUrl.length() > 0) {
                w0.L_2 contentScale = w0.i_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                N2.t_2.b(imageUrl, fillMaxSize, null, contentScale, 0.0F, composer, 1573296, 4024);
            }
            composer.p(false);
            // Bottom gradient scrim, taller while focused
            Z.g_2 bottomAlignment = Z.b_2.p;
            Z.o_2 scrimModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(
                    scope.a(modifier, bottomAlignment), 1.0F), focused ? 0.5F : 0.28F);
            long transparent = g0.t_2.f;
            g0.t_2 transparentColor = new g0.t_2(transparent);
            // Both the height fraction and the end color of the scrim switch on focused. The
            // gradient array lists transparentColor first and scrimColor second.
            long scrimColor = g0.L_2.d(focused ? 3641838114L : 2566914048L);
            w.n_2.a(androidx.compose.foundation.a_2.a(scrimModifier, V2.e_2.D(v3.l_2.K(new g0.t_2[]{transparentColor,
                    new g0.t_2(scrimColor)})), null, 6), composer, 0);
            composer.T(-40370149);
            double rating = this.rating;
            if (rating > 0.0) {
                // Zero, negative and NaN ratings never get here, because rating > 0.0 is false for
                // each. %.1f uses the default locale, so 7.84 becomes "★ 7.8", and some locales
                // print a comma instead of the dot.
                String ratingText = "★ " + String.format("%.1f", rating);
                long ratingColor = PlayerColors.amber;
                long ratingSize = a.a_2.N(11);
                M0.k_2 ratingWeight = M0.k_2.o;
                float ratingPadding = 6;
                q0_2.b(ratingText,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.i(modifier, ratingPadding), g0.L_2.d(3003121664L),
                        C.e_2.b(ratingPadding)), ratingPadding, 2), ratingColor, ratingSize, null, ratingWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.T(-40358899);
            // Only a null badge is skipped. An empty string still emits the text call with its
            // PlayerColors.slate modifier.
            if (badge != null) {
                long badgeTextColor = g0.t_2.c;
                long badgeSize = a.a_2.N(10);
                M0.k_2 badgeWeight = M0.k_2.o;
                long letterSpacing = a.a_2.M(0.6);
                Z.o_2 alignedModifier = scope.a(modifier, Z.b_2.l);
                float badgePadding = 6;
                Z.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.i(alignedModifier, badgePadding), PlayerColors.slate,
                        C.e_2.b(badgePadding), 4), badgePadding, 2);
                q0_2.b(badge, badgeModifier, badgeTextColor, badgeSize, null, badgeWeight, null, letterSpacing, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130896);
            }
            composer.p(false);
            composer.T(-40348307);
            // boxAlignment is shared by the indicator box and the track box below.
            Z.g_2 boxAlignment = Z.b_2.j;
            // The indicator box exists only while focused. It repeats the column's emission
            // sequence with its own key hash, local map and modifier, and
            // ComponentsKt.ProgressSpinner(40) is its only content.
            if (focused) {
                Z.o_2 indicatorModifier = androidx.compose.foundation.layout.a_2.m(scope.a(modifier, Z.b_2.q), 0.0F, 0.0F,
                        0.0F, 12, 7);
                w0.H_2 indicatorMeasurePolicy = w.n_2.e(boxAlignment, false);
                int indicatorKeyHash = composer.P;
                n0_2 indicatorLocalMap = composer.m();
                Z.o_2 indicatorMaterialized = Z.a_2.d(composer, indicatorModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                N.d_2.U(setMeasurePolicy, composer, indicatorMeasurePolicy);
                N.d_2.U(setLocalMap, composer, indicatorLocalMap);
                if (composer.O_3 || !I3.k_2.a(composer.K(), indicatorKeyHash)) {
                    c.b_2.M(indicatorKeyHash, composer, indicatorKeyHash, setCompositeKeyHash);
                }
                N.d_2.U(setModifier, composer, indicatorMaterialized);
                ComponentsKt.ProgressSpinner(40, composer, 6);
                composer.p(true);
            }
            composer.p(false);
            float progress = this.progress;
            // A progress of zero, a negative value or NaN skips the track entirely. Any positive
            // value, including one above 1, reaches the fill, where it is passed to
            // android.support.v4.media.session.b_2.p together with 0 and 1.
            if (progress > 0.0F) {
                // Progress track along the bottom edge with a gradient fill
                Z.o_2 trackAligned = androidx.compose.foundation.layout.c_2.e(scope.a(modifier, bottomAlignment), 1.0F);
                float barHeight = 4;
                // barHeight is passed both to the track here and to the fill below, so the two
                // always use the same value.
                Z.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                        trackAligned, barHeight), g0.L_2.c(1711276032), g0.L_2.a);
                w0.H_2 trackMeasurePolicy = w.n_2.e(boxAlignment, false);
                int trackKeyHash = composer.P;
                n0_2 trackLocalMap = composer.m();
                Z.o_2 trackMaterialized = Z.a_2.d(composer, trackModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                N.d_2.U(setMeasurePolicy, composer, trackMeasurePolicy);
                N.d_2.U(setLocalMap, composer, trackLocalMap);
                if (composer.O_3 || !I3.k_2.a(composer.K(), trackKeyHash)) {
                    c.b_2.M(trackKeyHash, composer, trackKeyHash, setCompositeKeyHash);
                }
                N.d_2.U(setModifier, composer, trackMaterialized);
                Z.o_2 fillModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                        modifier, android.support.v4.media.session.b_2.p(progress, 0.0F, 1.0F)), barHeight);
                long barStart = PlayerColors.deepBlue;
                // The fill gradient runs from PlayerColors.deepBlue to accent. The fill call sits
                // between this box's composer.X() and the composer.p(true) that follows.
                w.n_2.a(androidx.compose.foundation.a_2.a(fillModifier,
                        V2.e_2.w(v3.l_2.K(new g0.t_2[]{new g0.t_2(barStart), new g0.t_2(accent)})), null, 6), composer,
                        0);
                composer.p(true);
            }
        }
        return u3.m_2.a;
    }
}
