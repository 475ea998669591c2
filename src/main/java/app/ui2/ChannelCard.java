/*
 * Draws one channel tile as the body of a focus box, using a Compose column. A top row shows the
 * channel's position number and up to three status icons: lock, catch-up and favourite. Below it
 * come the name avatar and the channel name, then the current programme's title and a progress bar
 * when one is found. f receives the box scope, a Boolean it only null-checks, the composer and the
 * change flags. Each layout node, the outer column and the inner row, goes through the same setup:
 * node factory or reuse, measure policy, context, key hash, modifier. Only after that are its
 * children emitted.
 */
package app.ui2;

import app.player.ui.ComponentsKt;
import app.player.ui.GuideUiKt;
import app.player.ui.PlayerColors;
import app.vpn.Channel;
import app.vpn.GuideRepository;
import app.vpn.EpgEntry;

import java.util.List;

public final class ChannelCard implements H3.g_2 {
    public final Channel channel;
    public final List channels;
    public final long now;
    public final int index;
    public final boolean showLockIcon;
    public final boolean showFavoriteIcon;

    public ChannelCard(Channel channel, List channels, long now, int index, boolean showLockIcon, boolean showFavoriteIcon) {
        this.channel = channel;
        this.channels = channels;
        this.now = now;
        this.index = index;
        this.showLockIcon = showLockIcon;
        this.showFavoriteIcon = showFavoriteIcon;
    }

    @Override
    public final Object f(Object p0, Comparable p1, Object p2, Object p3) {
        w.r_2 $this$FocusBox = (w.r_2) p0;
        ((Boolean) p1).getClass();
        N.p_2 $composer = (N.p_2) p2;
        int $changed = ((Number) p3).intValue();
        I3.k_2.e($this$FocusBox, "$this$FocusBox");
        // The card is built unless the flags masked with 129 equal 128 and B() returns true; in
        // that case O() is called and nothing is emitted.
        if (($changed & 129) != 128 || !$composer.B()) {
            Z.l_2 modifier = Z.l_2.j;
            Z.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 10);
            Z.e_2 vertical = Z.b_2.w;
            w.w_2 measurePolicy = w.u.a(w.i_2.c, vertical, $composer, 48);
            int compositeKeyHash = $composer.P;
            N.n0_2 compositionContext = $composer.m();
            Z.o_2 resolvedModifier = Z.a_2.d($composer, paddingModifier);
            y0.k_2.i.getClass();
            y0.i_2 factory = y0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            y0.h_2 measurePolicyLambda = y0.j_2.f;
            N.d_2.U(measurePolicyLambda, $composer, measurePolicy);
            y0.h_2 ctxLambda = y0.j_2.e;
            N.d_2.U(ctxLambda, $composer, compositionContext);
            y0.h_2 hashLambda = y0.j_2.g;
            // The key hash is written only when O_3 is set or the stored K() value differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if ($composer.O_3 || !I3.k_2.a($composer.K(), compositeKeyHash)) {
                c.b_2.M(compositeKeyHash, $composer, compositeKeyHash, hashLambda);
            }
            y0.h_2 modifierLambda = y0.j_2.d;
            N.d_2.U(modifierLambda, $composer, resolvedModifier);
            // Row with the channel number and its status icons
            Z.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Z.f_2 verticalAlign = Z.b_2.t;
            w.g0_2 rowPolicy = w.f0_2.b(w.i_2.a, verticalAlign, $composer, 48);
            int compositeKeyHash2 = $composer.P;
            N.n0_2 compositionContext2 = $composer.m();
            Z.o_2 resolvedModifier2 = Z.a_2.d($composer, rowModifier);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.U(measurePolicyLambda, $composer, rowPolicy);
            N.d_2.U(ctxLambda, $composer, compositionContext2);
            if ($composer.O_3 || !I3.k_2.a($composer.K(), compositeKeyHash2)) {
                c.b_2.M(compositeKeyHash2, $composer, compositeKeyHash2, hashLambda);
            }
            N.d_2.U(modifierLambda, $composer, resolvedModifier2);
            // The number is index as given, with no offset added; a card built with index 5 shows
            // "5".
            String posText = String.valueOf(this.index);
            long accent = PlayerColors.warningOrange;
            long textSize = a.a_2.N(11);
            M0.k_2 normalWeight = M0.k_2.o;
            K.q0_2.b(posText, c.b_2.S(1.0F), accent, textSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    199680, 0, 131024);
            $composer.T(-1594741005);
            // The lock and favourite icons depend only on the flags passed in, not on any field of
            // channel.
            if (this.showLockIcon) {
                m0.f_2 lockIcon = i4.m_2.v();
                // The lock icon is drawn with no description text, unlike the catch-up and
                // favourite icons below.
                K.x_2.a(432, 0, PlayerColors.amber, $composer, androidx.compose.foundation.layout.c_2.l(modifier, 13), null, lockIcon);
            }
            $composer.p(false);
            $composer.T(-1594737594);
            Channel channelRef = this.channel;
            // Any positive archiveDays shows the catch-up icon; zero or a negative value shows
            // nothing.
            if (channelRef.archiveDays > 0) {
                m0.f_2 catchUpIcon = android.support.v4.media.session.b_2.F();
                K.x_2.a(432, 0, PlayerColors.successGreen, $composer, androidx.compose.foundation.layout.c_2.l(modifier, 13), "Catch-up", catchUpIcon);
            }
            $composer.p(false);
            $composer.T(-1594733598);
            if (this.showFavoriteIcon) {
                m0.f_2 favoriteIcon = i4.m_2.u();
                K.x_2.a(432, 0, PlayerColors.pinkRed, $composer, androidx.compose.foundation.layout.c_2.l(modifier, 13), "Favorite", favoriteIcon);
            }
            $composer.p(false);
            $composer.p(true);
            String logo = channelRef.logo;
            // The avatar is built from the channel's name and logo at size 56, and logo may be
            // whatever the channel holds.
            ComponentsKt.NameAvatar(channelRef.name, logo, 56, $composer, 384);
            w.c_2.b($composer, c.b_2.R());
            long cardTitle = PlayerColors.greyText;
            long titleSize = a.a_2.N(13);
            M0.k_2 bold = M0.k_2.n;
            S0.i_2 overflow = new S0.i_2(3);
            K.q0_2.b(channelRef.name, null, cardTitle, titleSize, null, bold, null, 0L, null, overflow, 0L, 2, false, 1, 0, null, null, $composer, 199680, 3120,
                    120274);
            // INSTANCE is read into a local that is not used further; the lookup below goes
            // through the static method.
            GuideRepository guideRepository = GuideRepository.INSTANCE;
            List channels = this.channels;
            long now = this.now;
            // The current programme is looked up from the channels list held by this card and from
            // now, not from channel itself. getFirst() takes the first half of the result and can
            // be null, and the null test below handles that case.
            EpgEntry nowProgram = (EpgEntry) GuideRepository.findCurrentAndNext(now, channels).getFirst();
            $composer.T(-1445625250);
            // With no current programme the card ends after the name, with no subtitle and no bar.
            if (nowProgram != null) {
                long subSize = a.a_2.N(11);
                S0.i_2 subOverflow = new S0.i_2(3);
                // The programme title reuses the accent colour of the position number.
                K.q0_2.b(nowProgram.title, null, accent, subSize, null, null, null, 0L, null, subOverflow, 0L, 2, false, 1, 0, null, null, $composer, 3072,
                        3120, 120306);
                // progressOf gets the same now used for the lookup, so the title and the bar
                // describe the same moment.
                GuideUiKt.ProgressBar(GuideUiKt.progressOf(nowProgram, now),
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13), 3, 0L, $composer, 432, 8);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.O();
        }
        return u3.m_2.a;
    }
}
