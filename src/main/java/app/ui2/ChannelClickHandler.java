/*
 * Decides what a channel click does. In the "_catchup" mode the channel goes to
 * pinGate.openCatchup. Otherwise, when pinRequired is set, a click on a channel other than the
 * selected one selects it, and a click on the already selected channel goes to next. Without
 * pinRequired every click goes straight to next.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.Channel;

public final class ChannelClickHandler implements H3.c_2 {
    public ChannelClickHandler(
            IptvRepository pinGate,
            boolean pinRequired,
            H3.c_2 next,
            N.c0_2 modeState,
            N.c0_2 selectedChannelState) {
        this.pinGate = pinGate;
        this.pinRequired = pinRequired;
        this.next = next;
        this.modeState = modeState;
        this.selectedChannelState = selectedChannelState;
    }

    @Override
    public final Object a(Object o) {
        Channel c = (Channel) o;
        I3.k_2.e(c, "c");
        g0.D_2 backgroundBrush = TvGuideScreenKt.backgroundBrush;

        if(I3.k_2.a((String) modeState.getValue(),"_catchup")) {
            pinGate.openCatchup(c);
        } else if(pinRequired) {
            Channel selected = (Channel) selectedChannelState.getValue();
            // Channels are compared by id, so a different Channel object with the same id counts
            // as already selected and is passed to next.
            if(selected == null || selected.id != c.id) {
                // A locked channel is only selected once the PIN has been entered.
                if(pinGate.isLocked(c) && !pinGate.isPinEntered()) {
                    // The ChannelAssigner with variant 0 writes c into selectedChannelState;
                    // requestPin receives it along with the prompt text.
                    pinGate.requestPin(true,"Enter your PIN to watch " + c.name,new ChannelAssigner(c, selectedChannelState,0));
                } else {
                    selectedChannelState.setValue(c);
                }
            } else {
                next.a(c);
            }
        } else {
            next.a(c);
        }

        return u3.m_2.a;
    }

    public final IptvRepository pinGate;
    public final boolean pinRequired;
    public final H3.c_2 next;
    public final N.c0_2 modeState;
    public final N.c0_2 selectedChannelState;
}
