/*
 * Builds one channel card for a list index from four lookups: the channel at that index, the count
 * stored in counts for its id, whether liveIds contains "live:" plus its id, and what
 * model.isFavorite returns. Three actions go to the card: a shared no-op, a RunnableAction over
 * onClick and a SetStateAction over state. The composer keeps each of them between calls.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class ChannelListItems extends I3.l_2 implements H3.g_2 {

    public final List channels;
    public final Map counts;
    public final List liveIds;
    public final app.channels.IptvRepository model;
    public final long anchor;
    public final H3.c_2 onClick;
    public final N.c0_2 state;

    public ChannelListItems(List channels, Map counts, List liveIds, app.channels.IptvRepository model, long anchor, H3.c_2 onClick, N.c0_2 state) {
        super(4);
        this.channels = channels;
        this.counts = counts;
        this.liveIds = liveIds;
        this.model = model;
        this.anchor = anchor;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Comparable obj2, Object obj3, Object obj4) {
        x.c_2 items = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both the items scope and the index are probed, each test reading the original changed,
        // and the masked value must be 146. Example: changed = 0 with both probes false gives 2 |
        // 16 = 0x12, which does not match, so the card is built.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            app.vpn.Channel channel = (app.vpn.Channel) channels.get(index);
            composer.T(-799576868);
            Integer num = channel.id;
            Integer count = (Integer) counts.get(num);
            // A channel whose id has no entry in counts gets 0 instead of a null.
            int hours = count != null ? count.intValue() : 0;
            // For id 42 the key is "live:42", and List.contains compares it with equals.
            String str = "live:" + channel.id;
            boolean onWatch = liveIds.contains(str);
            boolean onLongClick = model.isFavorite(channel);
            composer.T(1359683786);
            Object cachedNoOp = composer.K();
            N.W_2 empty = N.l_2.a;
            // No input is tested here, so once NoOpAction.instance is stored it is never replaced.
            if (cachedNoOp == empty) {
                cachedNoOp = NoOpAction.instance;
                composer.d0(cachedNoOp);
            }
            H3.a_2 onWatchRecording = (H3.a_2) cachedNoOp;
            composer.p(false);
            composer.T(1359684243);
            H3.c_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick) | composer.f(channel);
            Object cachedClick = composer.K();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new RunnableAction(onClick, channel, 1);
                composer.d0(cachedClick);
            }
            H3.a_2 clickAction = (H3.a_2) cachedClick;
            composer.p(false);
            composer.T(1359684951);
            boolean channelChanged = composer.f(channel);
            Object cachedStateAction = composer.K();
            // Only channel is tested, so a different state object alone does not rebuild the
            // stored SetStateAction.
            if (channelChanged || cachedStateAction == empty) {
                cachedStateAction = new SetStateAction(channel, state, 2);
                composer.d0(cachedStateAction);
            }
            H3.a_2 stateAction = (H3.a_2) cachedStateAction;
            composer.p(false);
            TvGuideScreenKt.ChannelCard(channel, hours, onWatch, onLongClick, false, this.anchor, onWatchRecording, clickAction, stateAction, composer, 1597440);
            composer.p(false);
        }
        return u3.m_2.a;
    }

}
