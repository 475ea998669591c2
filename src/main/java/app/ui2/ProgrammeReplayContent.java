/*
 * Lays out a column of text for one EpgEntry of a Channel. It holds a header with the channel
 * name, day and time range, a notice in PlayerColors.amber once the entry has ended, and the
 * description unless Q3.k_2.f0 returns true for it. The column node is set up step by step through
 * the composer, each optional text sits between a composer.T and a p(false), and a final p(true)
 * follows them.
 */
package app.ui2;

import app.player.ui.GuideUiKt;
import app.player.ui.PlayerColors;
import app.vpn.Channel;
import app.vpn.EpgEntry;

public final class ProgrammeReplayContent implements H3.e_2 {
    public final Channel $programme;
    public final EpgEntry $item;
    public final long $nowMillis;

    public ProgrammeReplayContent(Channel channel, EpgEntry epgEntry, long j6) {
        this.$programme = channel;
        this.$item = epgEntry;
        this.$nowMillis = j6;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the low flag bits equal 2 and composer.B() is true, only composer.O() runs. Any
        // other low bits build the column.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Z.l_2 modifier = Z.l_2.j;
            w.w_2 columnPolicy = w.u.a(w.i_2.c, Z.b_2.v, composer, 0);
            int currentCompositeKeyHash = composer.P;
            N.n0_2 compositionLocals = composer.m();
            Z.o_2 materializeModifier = Z.a_2.d(composer, modifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            // Create the column node on first composition, reuse it afterwards.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.U(y0.j_2.f, composer, columnPolicy);
            N.d_2.U(y0.j_2.e, composer, compositionLocals);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The hash is written for a new node, or when composer.K() no longer equals it; for
            // example, a stored 17 against a current 17 skips the write.
            if (composer.O_3 || !I3.k_2.a(composer.K(), currentCompositeKeyHash)) {
                c.b_2.M(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(y0.j_2.d, composer, materializeModifier);
            Channel channel = this.$programme;
            String name = channel.name;
            EpgEntry epgEntry = this.$item;
            String str = name + " \u00b7 " + GuideUiKt.formatDay(epgEntry.start) + " \u00b7 " + GuideUiKt.formatRange(epgEntry);
            K.q0_2.b(str, null, PlayerColors.darkGrey, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.T(579003043);
            // An entry that ends exactly now counts as past: end 1000 with now 1000 shows the
            // notice, while end 1001 does not.
            if (epgEntry.end <= this.$nowMillis) {
                // Any positive archiveDays gives the too-old text, while 0 or a negative value
                // gives the no-past-programmes text.
                String str2 = channel.archiveDays > 0 ? "This programme is too old to replay." : "This channel does not keep past programmes.";
                long j7 = PlayerColors.amber;
                long textSize2 = a.a_2.N(13);
                K.q0_2.b(str2, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13), j7, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            composer.T(579010374);
            if (!Q3.k_2.f0(epgEntry.description)) {
                long withAlpha = g0.t_2.c(0.85f, PlayerColors.textPrimary);
                long textSize3 = a.a_2.N(14);
                Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                K.q0_2.b(epgEntry.description, paddedModifier, withAlpha, textSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            // Unlike the two p(false) calls, which follow the T calls above, this p(true) has no T
            // of its own and comes after the node setup.
            composer.p(true);
        }
        return u3.m_2.a;
    }
}
