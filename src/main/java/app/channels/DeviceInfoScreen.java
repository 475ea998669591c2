/*
 * Builds the home screen chain and a device details panel from one class whose kind field picks
 * the body of i(composer, flags). Kind 2 wraps a kind-1 instance for PlayerColors.PlayerIcon, kind
 * 1 wraps a kind-0 instance and passes it with ThemeLocals.LocalCompact.a(compact) to N.d_2.a, and
 * kind 0 calls MainScreenKt.HomeContent with the activity's model. Any other kind lays out a
 * column of three label and value rows taken from a Premium owner.
 */
package app.channels;

import com.pelravex.player.MainActivity;

import app.player.ui.PlayerColors;
import app.theme.ThemeLocals;
import app.ui2.ScreensKt;
import app.vpn.Premium;

public final class DeviceInfoScreen implements H3.e_2 {
    /**
     * Selects the branch of i(); 0 to 2 form the nested home-screen chain and every other value
     * builds the device details column.
     */
    public final /* synthetic */ int kind;
    /**
     * A MainActivity for kinds 0 to 2 and a Premium otherwise; i() casts it to the type its kind
     * expects, so a mismatch raises ClassCastException.
     */
    public final /* synthetic */ Object owner;
    /**
     * Passed down the chain unchanged; in the details column it picks the smaller sizes, 22
     * instead of 26 for the values and 17 instead of 20 for the link.
     */
    public final /* synthetic */ boolean compact;

    public /* synthetic */ DeviceInfoScreen(int i, Object obj, boolean z) {
        this.kind = i;
        this.owner = obj;
        this.compact = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.m_2 unit = u3.m_2.a;
        boolean z = this.compact;
        Object obj3 = this.owner;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // The body runs unless the low two bits of the flags equal 2 and composer.B() is
                // true, in which case composer.O() is called instead; e.g. flags 2 with B() true
                // skips, flags 3 always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    IptvRepository mainViewModel = ((MainActivity) obj3).model;
                    // A missing model is not drawn around: I3.k_2.i is called with "model" and the
                    // method ends by throwing.
                    if (mainViewModel == null) {
                        I3.k_2.i("model");
                        throw null;
                    }
                    MainScreenKt.HomeContent(mainViewModel, z, composer, 0);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Passes compact twice, once to ThemeLocals.LocalCompact.a and once into the
                    // kind-0 instance, which V.f_2.c wraps together with the fixed number
                    // -482288454.
                    N.d_2.a(ThemeLocals.LocalCompact.a(z), V.f_2.c(-482288454, new DeviceInfoScreen(0, (MainActivity) obj3, z), composer2), composer2, 56);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Builds the kind-1 instance through the second constructor, whose argument
                    // order is (compact, activity, kind), and wraps it with V.f_2.c before handing
                    // it to PlayerColors.PlayerIcon.
                    PlayerColors.PlayerIcon(V.f_2.c(828282874, new DeviceInfoScreen(z, (MainActivity) obj3, 1), composer3), composer3, 6);
                } else {
                    composer3.O();
                }
                return unit;
            default:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    Z.l_2 modifier = Z.l_2.j;
                    Z.e_2 alignment = Z.b_2.v;
                    w.b_2 arrangementStart = w.i_2.a;
                    w.f_2 spacing = new w.f_2(10);
                    w.w_2 columnPolicy = w.u.a(spacing, alignment, composer4, 6);
                    int i = composer4.P;
                    N.n0_2 columnLocals = composer4.m();
                    Z.o_2 columnModifier = Z.a_2.d(composer4, modifier);
                    y0.k_2.i.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // Every node here follows the same steps: X(), then l(nodeFactory) when
                    // composer4.O_3 is set or g0() otherwise, then the policy, locals, hash and
                    // modifier setters in that order, and finally a matching p(true).
                    composer4.X();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.g0();
                    }
                    N.d_2.U(y0.j_2.f, composer4, columnPolicy);
                    N.d_2.U(y0.j_2.e, composer4, columnLocals);
                    // composer4.P is captured before each node starts; the hash setter then runs
                    // only when O_3 is set or composer4.K() differs from that captured value.
                    if (composer4.O_3 || !I3.k_2.a(composer4.K(), Integer.valueOf(i))) {
                        c.b_2.M(i, composer4, i, y0.j_2.g);
                    }
                    N.d_2.U(y0.j_2.d, composer4, columnModifier);
                    w.b_2 arrangementTop = w.i_2.c;
                    w.w_2 macRowPolicy = w.u.a(arrangementTop, alignment, composer4, 0);
                    int i2 = composer4.P;
                    N.n0_2 macRowLocals = composer4.m();
                    Z.o_2 macRowModifier = Z.a_2.d(composer4, modifier);
                    composer4.X();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.g0();
                    }
                    y0.h_2 setPolicy = y0.j_2.f;
                    N.d_2.U(setPolicy, composer4, macRowPolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    N.d_2.U(setLocals, composer4, macRowLocals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer4.O_3 || !I3.k_2.a(composer4.K(), Integer.valueOf(i2))) {
                        c.b_2.M(i2, composer4, i2, setHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    N.d_2.U(setModifier, composer4, macRowModifier);
                    long j = PlayerColors.warningOrange;
                    long jN = a.a_2.N(11);
                    M0.k_2 labelWeight = M0.k_2.n;
                    // The three labels share color j, size a.a_2.N(11), weight labelWeight and
                    // a.a_2.M(1.5d), so changing their style means changing all three calls.
                    K.q0_2.b("MAC ADDRESS", null, j, jN, null, labelWeight, null, a.a_2.M(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composer4, 12782598, 0, 130898);
                    Premium premium = (Premium) obj3;
                    String str = premium.mac;
                    long j2 = PlayerColors.textPrimary;
                    long jN2 = z ? a.a_2.N(22) : a.a_2.N(26);
                    M0.k_2 valueWeight = M0.k_2.o;
                    M0.m_2 valueFont = M0.n_2.c;
                    // The MAC value uses textPrimary while the key below uses darkGrey; both take
                    // 22 when compact and 26 otherwise.
                    K.q0_2.b(str, null, j2, jN2, null, valueWeight, valueFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 196608, 3072, 122770);
                    // Closes the MAC row before the key row opens, so the three rows are siblings
                    // inside the outer node rather than nested in one another.
                    composer4.p(true);
                    w.w_2 keyRowPolicy = w.u.a(arrangementTop, alignment, composer4, 0);
                    int i3 = composer4.P;
                    N.n0_2 keyRowLocals = composer4.m();
                    Z.o_2 keyRowModifier = Z.a_2.d(composer4, modifier);
                    composer4.X();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.g0();
                    }
                    N.d_2.U(setPolicy, composer4, keyRowPolicy);
                    N.d_2.U(setLocals, composer4, keyRowLocals);
                    if (composer4.O_3 || !I3.k_2.a(composer4.K(), Integer.valueOf(i3))) {
                        c.b_2.M(i3, composer4, i3, setHash);
                    }
                    N.d_2.U(setModifier, composer4, keyRowModifier);
                    K.q0_2.b("DEVICE KEY", null, j, a.a_2.N(11), null, labelWeight, null, a.a_2.M(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composer4, 12782598, 0, 130898);
                    long j3 = PlayerColors.darkGrey;
                    long jN3 = z ? a.a_2.N(22) : a.a_2.N(26);
                    long jN4 = a.a_2.N(5);
                    K.q0_2.b(premium.key, null, j3, jN3, null, valueWeight, valueFont, jN4, null, null, 0L, 0, false, 1, 0, null, null, composer4, 12779520, 3072, 122642);
                    composer4.p(true);
                    w.w_2 manageRowPolicy = w.u.a(arrangementTop, alignment, composer4, 0);
                    int i4 = composer4.P;
                    N.n0_2 manageRowLocals = composer4.m();
                    Z.o_2 manageRowModifier = Z.a_2.d(composer4, modifier);
                    composer4.X();
                    if (composer4.O_3) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.g0();
                    }
                    N.d_2.U(setPolicy, composer4, manageRowPolicy);
                    N.d_2.U(setLocals, composer4, manageRowLocals);
                    if (composer4.O_3 || !I3.k_2.a(composer4.K(), Integer.valueOf(i4))) {
                        c.b_2.M(i4, composer4, i4, setHash);
                    }
                    N.d_2.U(setModifier, composer4, manageRowModifier);
                    K.q0_2.b("MANAGE YOUR DEVICE", null, j, a.a_2.N(11), null, labelWeight, null, a.a_2.M(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composer4, 12782598, 0, 130898);
                    // The link shows ScreensKt.playerUrl in a fixed color from g0.L_2.d, at 17
                    // when compact and 20 otherwise.
                    K.q0_2.b(ScreensKt.playerUrl, null, g0.L_2.d(4293503231L), z ? a.a_2.N(17) : a.a_2.N(20), null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 196998, 3072, 122834);
                    // The first p(true) ends the manage row and the second ends the outer column
                    // opened first, so removing either one leaves a node open.
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.O();
                }
                return unit;
        }
    }

    public /* synthetic */ DeviceInfoScreen(boolean z, MainActivity activity, int i) {
        this.kind = i;
        this.compact = z;
        this.owner = activity;
    }
}
