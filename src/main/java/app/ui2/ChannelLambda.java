/*
 * Runs one of three bodies chosen by kind. Kinds 0 and 1 draw the icon held in payload inside a
 * box, passing extra as a String. Any other kind draws one channel card for a list index. For that
 * list case payload must be a List of app.vpn.Channel and extra an app.channels.IptvRepository;
 * the card's click action is built from both and kept until either changes.
 */
package app.ui2;

import java.util.List;

public final class ChannelLambda implements H3.g_2 {

    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Parameters come in the order payload, kind, extra, which differs from the field order, so
     * callers must pass them in that sequence.
     */
    public ChannelLambda(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    w.r_2 boxScope = (w.r_2) obj;
                    ((Boolean) obj2).getClass();
                    N.p_2 composer = (N.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    I3.k_2.e(boxScope, "$this$FocusBox");
                    // When bits 6 of changed are clear, 4 or 2 is added from composer.f(boxScope),
                    // and the result masked with 0x83 must equal 130 before B() is asked. Example:
                    // changed = 0x82 keeps its value and matches; changed = 0 becomes 2 or 4 and
                    // always draws the icon.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 0 uses tint g0.t_2.c with 24 and passes 3072. Kind 1 uses
                        // PlayerColors.textPrimary with 20 and passes 0. Both place the icon with
                        // Z.b_2.n.
                        long tint = g0.t_2.c;
                        Z.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(Z.l_2.j, Z.b_2.n), 24);
                        m0.f_2 icon = (m0.f_2) this.payload;
                        K.x_2.a(3072, 0, tint, composer, iconModifier, (String) extra, icon);
                    }
                    return u3.m_2.a;
                }
            case 1:
                {
                    w.r_2 boxScope = (w.r_2) obj;
                    ((Boolean) obj2).getClass();
                    N.p_2 composer = (N.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    I3.k_2.e(boxScope, "$this$FocusBox");
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
                        composer.O();
                    } else {
                        long tint = app.player.ui.PlayerColors.textPrimary;
                        Z.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(Z.l_2.j, Z.b_2.n), 20);
                        m0.f_2 icon = (m0.f_2) this.payload;
                        K.x_2.a(0, 0, tint, composer, iconModifier, (String) extra, icon);
                    }
                    return u3.m_2.a;
                }
            default:
                {
                    y.i_2 items = (y.i_2) obj;
                    int index = ((Number) obj2).intValue();
                    N.p_2 composer = (N.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    I3.k_2.e(items, "$this$items");
                    // Here the index is probed instead of the scope: 32 or 16 is added from
                    // composer.d(index), and the masked value must be 144, e.g. changed = 0x90.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.B()) {
                        composer.O();
                    } else {
                        // List.get throws IndexOutOfBoundsException for an index outside payload,
                        // so the item count given for this body must match the list size.
                        app.vpn.Channel channel = (app.vpn.Channel) ((List) this.payload).get(index);
                        composer.T(632447873);
                        app.channels.IptvRepository repository = (app.channels.IptvRepository) extra;
                        boolean inputsChanged = composer.h(repository) | composer.f(channel);
                        Object cachedClick = composer.K();
                        if (inputsChanged || cachedClick == N.l_2.a) {
                            cachedClick = new app.channels.ViewModelAction(repository, channel, 1);
                            composer.d0(cachedClick);
                        }
                        H3.a_2 clickAction = (H3.a_2) cachedClick;
                        composer.p(false);
                        app.player.ui.Components.FocusCard(clickAction,
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Z.l_2.j,
                                1.0F), 72), C.e_2.b(14), null, 0L, false, 1.03F, false,
                                V.f_2.c(1875734979, new ReplayFocusContent(channel, 0), composer), composer, 102236208, 184);
                    }
                    return u3.m_2.a;
                }
        }
    }

}
