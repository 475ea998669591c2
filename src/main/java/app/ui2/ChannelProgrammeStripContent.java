/*
 * Stores the arguments of one TvGuideScreenKt.ChannelProgrammeStrip call, including the wallMs
 * value, and replays them with the composer passed to i.
 */
package app.ui2;

import app.vpn.Channel;

public final class ChannelProgrammeStripContent implements H3.e_2 {

    public final Channel channel;

    public final int index;

    public final boolean focused;

    public final boolean selected;

    public final boolean isFullyLoaded;

    public final long wallMs;

    public final H3.a_2 onClick;

    public final H3.a_2 onFocus;

    public final int changedBits;

    public ChannelProgrammeStripContent(Channel channel, int index, boolean focused, boolean selected, boolean isFullyLoaded, long wallMs, H3.a_2 onClick, H3.a_2 onFocus, int changedBits) {
        this.channel = channel;
        this.index = index;
        this.focused = focused;
        this.selected = selected;
        this.isFullyLoaded = isFullyLoaded;
        this.wallMs = wallMs;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is unboxed and ignored. The stored bits get bit 0 set before N.d_2.Y, so 0
        // becomes 1 and 4 becomes 5.
        int changed = N.d_2.Y(changedBits | 1);
        TvGuideScreenKt.ChannelProgrammeStrip(channel, index, focused, selected, isFullyLoaded, this.wallMs, onClick, onFocus, composer, changed);
        return u3.m_2.a;
    }
}
