/*
 * Draws one info card chosen by the integer passed as the first argument of g: 0 gives "Live TV",
 * 1 "TV Guide", 2 "Movies", 3 "Series", and every other value gives "Catch-up". Each card gets a
 * full-width modifier, an icon, a brush and a click handler, which is a ModelActionRunner over the
 * shared controller with codes 12 through 16 in that same order. The handler read from
 * composer.K() is reused unless composer.h(controller) is true or the value equals N.l_2.a; in
 * that case a new one is made and handed to composer.d0. g returns u3.m_2.a on every path.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.channels.ModelActionRunner;
import widgets.WidgetsKt;
import app.player.ui.PlayerColors;

public final class CategoryTabContent implements H3.f_2 {
    /**
     * Supplies the channel list counted for the Live TV card and is the argument of every
     * ModelActionRunner; it is also the value passed to composer.h in each case, so the cached
     * handler depends on it.
     */
    public final IptvRepository controller;

    /**
     * Only the Catch-up card reads this value: 35 gives "35 channels", while 0 or any negative
     * value gives "Programmes you missed".
     */
    public final int channelCount;

    public CategoryTabContent(IptvRepository controller, int channelCount) {
        this.controller = controller;
        this.channelCount = channelCount;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        N.p_2 composer = (N.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When the flags hold no bits under mask 6, 4 or 2 is added depending on
        // composer.d(intValue); bits the caller already set there are kept as they are.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.d(intValue) ? 4 : 2;
        }
        // Worked case: flags 16 with composer.d false become 18, and 18 & 19 is 18, so if
        // composer.B() is also true only composer.O() runs and no card is drawn; flags 4 never
        // take this path.
        if ((intValue2 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            N.W_2 empty = N.l_2.a;
            Z.l_2 companion = Z.l_2.j;
            IptvRepository controller = this.controller;
            switch (intValue) {
                case 0: {
                    // Each case opens two groups with composer.T and closes both with
                    // composer.p(false), one around the handler lookup and one after infoCard;
                    // keep these calls matched when editing a case.
                    composer.T(-1461452215);
                    // The count is taken on every pass, so a repository holding 120 channels gives
                    // the subtitle "120 channels".
                    String subtitle = controller.getChannels().size() + " channels";
                    m0.f_2 icon = android.support.v4.media.session.b_2.H();
                    g0.D_2 brush = PlayerColors.greenGradient;
                    Z.o_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer.T(-1461448650);
                    boolean changed = composer.h(controller);
                    Object remembered = composer.K();
                    // A new ModelActionRunner(controller, 12) is created only here; on other
                    // passes the stored instance goes to infoCard unchanged.
                    if (changed || remembered == empty) {
                        remembered = new ModelActionRunner(controller, 12);
                        composer.d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    composer.p(false);
                    WidgetsKt.infoCard("Live TV", subtitle, icon, brush, modifier, onClick, composer, 24582);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.T(-1461446757);
                    m0.f_2 icon = i4.m_2.t();
                    g0.D_2 brush = new g0.D_2(v3.l_2.K(
                            new g0.t_2[]{new g0.t_2(g0.L_2.d(4278556265L)), new g0.t_2(g0.L_2.d(4281652121L))}), null, 0L, 9187343241974906880L, 0);
                    Z.o_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer.T(-1461440681);
                    boolean changed = composer.h(controller);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ModelActionRunner(controller, 13);
                        composer.d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    composer.p(false);
                    WidgetsKt.infoCard("TV Guide", "What's on, hour by hour", icon, brush, modifier,
                            onClick, composer, 27702);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.T(-1461438854);
                    m0.f_2 icon = i4.d_2.q();
                    g0.D_2 brush = PlayerColors.blueGradient;
                    Z.o_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer.T(-1461435816);
                    boolean changed = composer.h(controller);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ModelActionRunner(controller, 14);
                        composer.d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    composer.p(false);
                    WidgetsKt.infoCard("Movies", "Films on demand", icon, brush, modifier, onClick, composer, 24630);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.T(-1461433953);
                    m0.f_2 icon = q0.c_2.u();
                    g0.D_2 brush = PlayerColors.redGradient;
                    Z.o_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer.T(-1461430760);
                    boolean changed = composer.h(controller);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ModelActionRunner(controller, 15);
                        composer.d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    composer.p(false);
                    WidgetsKt.infoCard("Series", "Every episode", icon, brush, modifier, onClick, composer, 24630);
                    composer.p(false);
                    break;
                }
                default: {
                    composer.T(-1461428662);
                    // This card reads the constructor value rather than the repository, unlike the
                    // Live TV card, which counts controller.getChannels().
                    int count = this.channelCount;
                    String subtitle = count > 0 ? count + " channels" : "Programmes you missed";
                    m0.f_2 icon = android.support.v4.media.session.b_2.F();
                    g0.D_2 brush = new g0.D_2(v3.l_2.K(
                            new g0.t_2[]{new g0.t_2(g0.L_2.d(4279150057L)), new g0.t_2(g0.L_2.d(4284704497L))}), null, 0L, 9187343241974906880L, 0);
                    Z.o_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer.T(-1461421315);
                    boolean changed = composer.h(controller);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ModelActionRunner(controller, 16);
                        composer.d0(remembered);
                    }
                    H3.a_2 onClick = (H3.a_2) remembered;
                    composer.p(false);
                    WidgetsKt.infoCard("Catch-up", subtitle, icon, brush, modifier, onClick, composer, 27654);
                    composer.p(false);
                    break;
                }
            }
        }
        return u3.m_2.a;
    }
}
