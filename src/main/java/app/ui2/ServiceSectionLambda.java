/*
 * Captures the arguments for one ScreensKt.pairingInfo call, so that i can replay it with the
 * composer given as its first argument. The second argument is converted to int and ignored.
 */
package app.ui2;

import app.vpn.Premium;

/**
 * Forwards service, modifier and enabled to ScreensKt.pairingInfo. defaults passes through
 * unchanged, while changed has bit 0 set before N.d_2.Y.
 */
public final class ServiceSectionLambda implements H3.e_2 {
    public final Premium service;
    public final Z.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ServiceSectionLambda(Premium service, Z.o_2 modifier, boolean enabled, int changed, int defaults) {
        this.service = service;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2)obj;
        ((Number)obj2).intValue();
        // The OR touches only the lowest bit. A changed value of 4 becomes 5 and 5 stays 5, while
        // the higher bits reach N.d_2.Y unchanged.
        int flags = N.d_2.Y(this.changed | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        // flags and defaults go in as the fifth and sixth arguments, after the composer.
        ScreensKt.pairingInfo(this.service, this.modifier, enabled, composer, flags, defaults);
        return u3.m_2.a;
    }
}
