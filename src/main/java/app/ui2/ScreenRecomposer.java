/*
 * A two-argument block that draws one channel row. It passes the stored channel, index, EPG entry,
 * timestamp and enabled flag to GuideUtils.ChannelItem, together with the composer it receives.
 */
package app.ui2;

import app.guide.GuideUtils;
import app.vpn.Channel;
import app.vpn.EpgEntry;

public final class ScreenRecomposer implements H3.e_2 {
    public final Channel model;
    public final int index;
    public final EpgEntry provider;
    public final long timestamp;
    public final boolean enabled;
    public final int flags;

    public ScreenRecomposer(final Channel model, final int index, final EpgEntry provider, final long timestamp, final boolean enabled, final int flags) {
        this.model = model;
        this.index = index;
        this.provider = provider;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final N.p_2 composer = (N.p_2)o;
        ((Integer)o2).getClass();
        // Bit 1 is always set on the stored flags before N.d_2.Y; for example, flags 6 become 7.
        // The second argument is only cast and is not used.
        GuideUtils.ChannelItem(this.model, this.index, this.provider, this.timestamp, this.enabled, composer, N.d_2.Y(this.flags | 0x1));
        return u3.m_2.a;
    }
}
