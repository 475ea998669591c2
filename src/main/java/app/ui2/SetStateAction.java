/*
 * Stores a Channel and an N.c0_2 holder. b writes the channel into the holder with setValue and
 * returns u3.m_2.a. Variant 0, variant 1 and any other value all lead to the same write.
 */
package app.ui2;

import app.vpn.Channel;

public final class SetStateAction implements H3.a_2 {
    public final int variant;
    public final Channel channel;
    public final N.c0_2 selectedState;

    public SetStateAction(Channel channel, N.c0_2 selectedState, int variant) {
        this.variant = variant;
        this.channel = channel;
        this.selectedState = selectedState;
    }

    @Override
    public Object b() {
        u3.m_2 unit = u3.m_2.a;
        Channel channel = this.channel;
        N.c0_2 selectedState = this.selectedState;
        switch (this.variant) {
            case 0:
                g0.D_2 brush = TvGuideScreenKt.backgroundBrush;
                // No comparison with the holder's current value is made, so repeated presses write
                // the same channel again each time.
                selectedState.setValue(channel);
                return unit;
            case 1:
                g0.D_2 brush1 = TvGuideScreenKt.backgroundBrush;
                selectedState.setValue(channel);
                return unit;
            default:
                g0.D_2 brush2 = TvGuideScreenKt.backgroundBrush;
                selectedState.setValue(channel);
                return unit;
        }
    }
}
