/*
 * b() stores the captured channel into state and returns u3.m_2.a. Each of the three kind branches
 * does the same store, so variant does not change the result.
 */
package app.ui2;

import app.vpn.Channel;

public final class ChannelAssigner implements H3.a_2 {
    public ChannelAssigner(Channel channel,N.c0_2 state,int variant) {
        kind = variant;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch(kind) {
            case 0:
                g0.D_2 backgroundBrush = TvGuideScreenKt.backgroundBrush;
                state.setValue(channel);
                break;
            case 1:
                backgroundBrush = TvGuideScreenKt.backgroundBrush;
                state.setValue(channel);
                break;
            default:
                backgroundBrush = TvGuideScreenKt.backgroundBrush;
                state.setValue(channel);
                break;
        }

        return u3.m_2.a;
    }

    /**
     * Set only from the constructor's variant argument, and read only by the switch in b().
     */
    public final int kind;
    public final Channel channel;
    public final N.c0_2 state;
}
