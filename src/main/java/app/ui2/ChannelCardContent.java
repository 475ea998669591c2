/*
 * Stores the arguments of one TvGuideScreenKt.ChannelCard call and, when i is invoked with a
 * composer, calls ChannelCard again with exactly those values.
 */
package app.ui2;

import app.vpn.Channel;

public final class ChannelCardContent implements H3.e_2 {

    public final Channel channel;

    public final int index;

    public final boolean focused;

    public final boolean selected;

    public final boolean enabled;

    public final long progress;

    public final H3.a_2 onClick;

    public final H3.a_2 onLongClick;

    public final H3.a_2 onFocus;

    public final int changedBits;

    public ChannelCardContent(Channel channel, int index, boolean focused, boolean selected, boolean enabled, long progress, H3.a_2 onClick, H3.a_2 onLongClick, H3.a_2 onFocus, int changedBits) {
        this.channel = channel;
        this.index = index;
        this.focused = focused;
        this.selected = selected;
        this.enabled = enabled;
        this.progress = progress;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changedArg value is unboxed but not used. Instead, the stored changedBits gets its
        // lowest bit forced on before N.d_2.Y; for example, 6 becomes 7.
        int changed = N.d_2.Y(changedBits | 1);
        TvGuideScreenKt.ChannelCard(channel, index, focused, selected, enabled, this.progress, onClick, onLongClick, onFocus, composer, changed);
        return u3.m_2.a;
    }
}
