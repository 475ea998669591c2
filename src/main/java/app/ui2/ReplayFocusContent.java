/*
 * Draws the content of a focusable box for one Channel in one of three layouts picked by
 * $r8$classId. Layout 0 is a padded row holding the channel avatar, a column with the name and the
 * number of replay days, and a trailing icon. Layout 1 is only an icon placed in the box and
 * described as Options for the channel name. Any other value gives a padded column with a smaller
 * avatar and the name. The boolean second argument is read and never used.
 */
package app.ui2;

import H3.g_2;
import I3.Intrinsics;
import N.p_2;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.vpn.Channel;
import u3.Unit;

public final class ReplayFocusContent implements g_2 {
    /**
     * Only 0 and 1 have their own layouts; every other value shares the default one.
     */
    public final int $r8$classId;
    public final Channel $replayItem;

    public ReplayFocusContent(Channel channel, int i) {
        this.$r8$classId = i;
        this.$replayItem = channel;
    }

    @Override // H3.g_2
    public final Object f(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Channel channel = this.$replayItem;
        switch (i) {
            case 0:
                w.r_2 boxScope = (w.r_2) obj;
                ((Boolean) comparable).booleanValue();
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(boxScope, "$this$FocusBox");
                // Mask 129 covers bits 1 and 128; nothing is drawn only when bit 128 is set, bit 1
                // is clear and composer.B() is true.
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    Z.o_2 paddingSymmetric = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 12, 0.0f, 2);
                    w.g0_2 rowMeasure = w.f0_2.b(w.i_2.a, Z.b_2.t, composer, 48);
                    // composer.P is kept here and compared with composer.K() below, and c.b_2.M
                    // runs when they differ or composer.O_3 is true.
                    int i2 = composer.P;
                    N.n0_2 compositionCtx = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, paddingSymmetric);
                    y0.k_2.i.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.X();
                    // composer.O_3 decides between composer.l(nodeFactory) and composer.g0() for
                    // the row node.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // The measure policy, the context and the modifier go to N.d_2.U under
                    // different y0.j_2 keys, in that order, with the key-hash step between the
                    // second and third.
                    N.d_2.U(y0.j_2.f, composer, rowMeasure);
                    N.d_2.U(y0.j_2.e, composer, compositionCtx);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !Intrinsics.a(composer.K(), Integer.valueOf(i2))) {
                        c.b_2.M(i2, composer, i2, setKeyHash);
                    }
                    N.d_2.U(y0.j_2.d, composer, materialized);
                    // Avatar size 48 here, against 40 in the default layout.
                    ComponentsKt.NameAvatar(channel.name, channel.logo, 48, composer, 384);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(Z.l_2.j, 12));
                    Z.o_2 weight = c.b_2.S(1.0f);
                    w.w_2 column = w.u.a(w.i_2.c, Z.b_2.v, composer, 0);
                    // The column repeats the same opening sequence with composer.P read afresh,
                    // since it is a second node nested inside the row.
                    int i3 = composer.P;
                    N.n0_2 compositionCtx2 = composer.m();
                    Z.o_2 materialized2 = Z.a_2.d(composer, weight);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.U(y0.j_2.f, composer, column);
                    N.d_2.U(y0.j_2.e, composer, compositionCtx2);
                    if (composer.O_3 || !Intrinsics.a(composer.K(), Integer.valueOf(i3))) {
                        c.b_2.M(i3, composer, i3, setKeyHash);
                    }
                    N.d_2.U(y0.j_2.d, composer, materialized2);
                    K.q0_2.b(channel.name, null, PlayerColors.textPrimary, 0L, null, M0.k_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120794);
                    int archiveDays = channel.archiveDays;
                    // The s is added only when archiveDays is above 1, so 1 gives 1 day to replay,
                    // 3 gives 3 days to replay, and 0 gives 0 day to replay.
                    K.q0_2.b(archiveDays + " day" + (archiveDays > 1 ? "s" : "") + " to replay", null, PlayerColors.darkGrey, a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This composer.p(true) follows the column's text and the one after the icon
                    // follows the row, pairing with the two composer.X() calls in reverse order.
                    composer.p(true);
                    m0.f_2 icon = android.support.v4.media.session.b_2.F();
                    K.x_2.a(48, 4, PlayerColors.warningOrange, composer, null, null, icon);
                    composer.p(true);
                    break;
                }
            case 1:
                w.r_2 boxScope2 = (w.r_2) obj;
                ((Boolean) comparable).booleanValue();
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(boxScope2, "$this$FocusBox");
                // When bits 2 and 4 are both clear, 4 or 2 is added depending on
                // composer.f(boxScope2); mask 131 then leaves out drawing only when bits 2 and 128
                // are set, bit 1 is clear and composer.B() is true.
                if ((((intValue2 & 6) == 0 ? (composer2.f(boxScope2) ? 4 : 2) | intValue2 : intValue2) & 131) == 130 && composer2.B()) {
                    composer2.O();
                } else {
                    m0.f_2 optionsIcon = android.support.v4.media.session.b_2.I();
                    // No avatar or text here; the icon is placed through boxScope2.a with Z.b_2.n
                    // and carries a description built from the channel name.
                    K.x_2.a(0, 0, PlayerColors.warningOrange, composer2, boxScope2.a(Z.l_2.j, Z.b_2.n), "Options for " + channel.name, optionsIcon);
                }
                break;
            default:
                w.r_2 boxScope3 = (w.r_2) obj;
                ((Boolean) comparable).booleanValue();
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.e(boxScope3, "$this$FocusBox");
                if ((intValue3 & 129) == 128 && composer3.B()) {
                    composer3.O();
                } else {
                    Z.o_2 padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 10);
                    w.w_2 column2 = w.u.a(w.i_2.f, Z.b_2.v, composer3, 6);
                    // Same node-opening sequence as layout 0, but with a single column and no
                    // nested node.
                    int i4 = composer3.P;
                    N.n0_2 compositionCtx3 = composer3.m();
                    Z.o_2 materialized3 = Z.a_2.d(composer3, padding);
                    y0.k_2.i.getClass();
                    y0.i_2 nodeFactory3 = y0.j_2.b;
                    composer3.X();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.g0();
                    }
                    N.d_2.U(y0.j_2.f, composer3, column2);
                    N.d_2.U(y0.j_2.e, composer3, compositionCtx3);
                    y0.h_2 setKeyHash3 = y0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.a(composer3.K(), Integer.valueOf(i4))) {
                        c.b_2.M(i4, composer3, i4, setKeyHash3);
                    }
                    N.d_2.U(y0.j_2.d, composer3, materialized3);
                    ComponentsKt.NameAvatar(channel.name, channel.logo, 40, composer3, 384);
                    K.q0_2.b(channel.name, null, PlayerColors.textPrimary, a.a_2.N(13), null, M0.k_2.n, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 199680, 3120, 120786);
                    composer3.p(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
