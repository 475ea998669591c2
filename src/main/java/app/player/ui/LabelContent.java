/*
 * Draws one small label from a single captured value, with variant choosing what is drawn: an
 * icon, a search prompt with a channel count, a programme title, an update notice or a removal
 * question. Each case calls composer.O() when the low two bits of changed equal 2 and B() is true,
 * and draws otherwise. Every case returns u3.m_2.a.
 */
package app.player.ui;

import K.q0_2;

import app.vpn.AppUpdate;
import app.vpn.EpgEntry;
import app.vpn.SavedConfig;

import java.util.List;

public final class LabelContent implements H3.e_2 {
    /**
     * Values 0 to 3 each have their own case. Any other value draws the removal question, so value
     * must then be a SavedConfig.
     */
    public final int variant;
    public final Object value;

    public LabelContent(Object value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    // Only the bits of 3 are tested. Changed 2 can reach O(), while 0, 1 or 3
                    // always draw.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        K.x_2.a(48, 12, 0L, composer, null, null, (m0.f_2) value);
                    }
                    return u3.m_2.a;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The count is the list size, so a list of 12 reads Search 12 catch-up
                        // channels and an empty list reads Search 0 catch-up channels.
                        q0_2.b("Search " + ((List) value).size() + " catch-up channels", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return u3.m_2.a;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String title = ((EpgEntry) value).title;
                        // When Q3.k_2.f0 holds for the title, the fixed word Programme is drawn
                        // instead of the title.
                        q0_2.b(Q3.k_2.f0(title) ? "Programme" : title, null, PlayerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return u3.m_2.a;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // versionName is joined as it is, so a null name prints as null in the
                        // sentence.
                        q0_2.b("Siva Player " + ((AppUpdate) value).versionName + " is available", null, PlayerColors.textPrimary, 0L, null, null,
                                null, 0L, null, new S0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                    }
                    return u3.m_2.a;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The name goes inside curly quotes, so a config named Home gives Remove
                        // “Home”?.
                        q0_2.b("Remove \u201c" + ((SavedConfig) value).name + "\u201d?", null, PlayerColors.textPrimary, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return u3.m_2.a;
                }
        }
    }
}
