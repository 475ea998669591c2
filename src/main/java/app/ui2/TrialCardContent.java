/*
 * Draws the body of a GlassCard: a row holding a DaysLeftRing and a spacer, followed by a column
 * with an uppercase title, a headline and a subtitle. The ring gets a day count and a fill
 * fraction, both worked out from the Premium object. The row and the column are each opened with
 * the same node setup (measure policy, locals, hash and modifier) and closed by one
 * composer.p(true). The two closing calls at the end must stay paired with these two openings.
 */
package app.ui2;

import app.player.ui.PlayerColors;
import app.player.ui.ComponentsKt;
import app.vpn.ApiUtils;
import app.vpn.Premium;

public final class TrialCardContent implements H3.f_2 {
    public final Premium premium;
    public final long accentColor;
    public final String title;
    public final String headline;
    public final String subtitle;

    public TrialCardContent(Premium premium, long j, String str, String str2, String str3) {
        this.premium = premium;
        this.accentColor = j;
        this.title = str;
        this.headline = str2;
        this.subtitle = str3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        w.x_2 GlassCard = (w.x_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I3.k_2.e(GlassCard, "$this$GlassCard");
        // Drawing happens only when this test fails; otherwise composer.O() runs instead.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            Z.f_2 verticalAlignment = Z.b_2.t;
            Z.l_2 modifier = Z.l_2.j;
            w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            N.n0_2 locals = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, modifier);
            y0.k_2.i.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            // When O_3 is set, a node is created from nodeFactory; otherwise g0() is called.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.U(setLocals, composer, locals);
            y0.h_2 setHash = y0.j_2.g;
            // The hash setter runs only when O_3 is set or K() returns something other than the
            // current hash.
            if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(hash))) {
                c.b_2.M(hash, composer, hash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.U(setModifier, composer, materialized);
            Premium premium = this.premium;
            long zero = 0L;
            Number expiry;
            long remaining;
            // The day count stays 0 unless the plan is premium and untilMillis() returns a value.
            if (premium.premium && (expiry = premium.untilMillis()) != null) {
                remaining = ApiUtils.daysUntil(expiry.longValue());
            } else {
                remaining = 0L;
            }
            float progress2;
            if (!premium.premium) {
                progress2 = 0.0f;
            } else {
                Number expiry2 = premium.untilMillis();
                float daysLeft = expiry2 != null ? ApiUtils.daysUntil(expiry2.longValue()) : zero;
                int total;
                // Trial plans are measured against trialDays, raised to at least 1 so the division
                // never divides by zero; other premium plans use 365.
                if (premium.status.equals("trial")) {
                    total = premium.trialDays;
                    if (total < 1) {
                        total = 1;
                    }
                } else {
                    total = 365;
                }
                // Fill example: a 7-day trial with 3 days left gives 3/7 ≈ 0.43, and a paid plan
                // with 100 days left gives 100/365 ≈ 0.27, both before b_2.p with bounds 0 and 1.
                // A non-premium plan gets 0.
                progress2 = android.support.v4.media.session.b_2.p(daysLeft / total, 0.0f, 1.0f);
            }
            float size = 96;
            long j = this.accentColor;
            ComponentsKt.DaysLeftRing(remaining, progress2, j, size, null, composer, 3072, 16);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 18));
            w.w_2 columnPolicy = w.u.a(new w.f_2(6), Z.b_2.v, composer, 6);
            int hash2 = composer.P;
            N.n0_2 locals2 = composer.m();
            Z.o_2 materialized2 = Z.a_2.d(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.U(setMeasurePolicy, composer, columnPolicy);
            N.d_2.U(setLocals, composer, locals2);
            if (composer.O_3 || !I3.k_2.a(composer.K(), Integer.valueOf(hash2))) {
                c.b_2.M(hash2, composer, hash2, setHash);
            }
            N.d_2.U(setModifier, composer, materialized2);
            // The title uses the accent colour j, the same colour passed to the ring.
            ComponentsKt.UppercaseLabel(this.title, j, null, composer, 0, 4);
            long white = PlayerColors.white;
            long headlineSize = a.a_2.N(19);
            M0.k_2 fontWeight = M0.k_2.o;
            K.q0_2.b(this.headline, null, white, headlineSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long goldBright = PlayerColors.goldBright;
            long captionSize = a.a_2.N(13);
            K.q0_2.b(this.subtitle, null, goldBright, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The first call closes the column and the second closes the row, matching the two
            // openings above.
            composer.p(true);
            composer.p(true);
        }
        return u3.m_2.a;
    }
}
