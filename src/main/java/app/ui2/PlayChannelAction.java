/*
 * Handles a time picked in a channel's guide row. a reads the time from a Number, gets the EPG
 * list for channel.id from GuideRepository and asks GuideUtils.findSegment for the matching
 * segment. If this row is already the one in indexState and that segment starts where playerState
 * starts, the programme goes to GuideUtils.onProgrammeClicked. Otherwise only indexState and
 * durationState are moved. onFinished.b() runs after either path.
 */
package app.ui2;

import android.app.Activity;

import java.util.List;

import app.channels.IptvRepository;
import app.vpn.Channel;
import app.vpn.EpgEntry;
import app.vpn.GuideRepository;
import app.guide.GuideUtils;

public final class PlayChannelAction implements H3.c_2 {
    public final Channel channel;
    public final Activity activity;
    public final IptvRepository pinGate;
    public final List<Channel> items;
    public final N.c0_2 selectedState;
    public final N.g0_2 indexState;
    public final TimelineCell playerState;
    public final int index;
    public final N.h0_2 positionState;
    public final N.h0_2 durationState;
    public final long timestamp;
    public final e0.o_2 onFinished;

    public PlayChannelAction(
            Channel channel, int index, TimelineCell playerState, x.c_2 scope,
            N.g0_2 indexState, long timestamp, IptvRepository pinGate, Activity activity,
            List<Channel> items, N.c0_2 selectedState, N.h0_2 positionState,
            N.h0_2 durationState, e0.o_2 onFinished) {
        this.channel = channel;
        this.index = index;
        this.playerState = playerState;
        this.indexState = indexState;
        this.timestamp = timestamp;
        this.pinGate = pinGate;
        this.activity = activity;
        this.items = items;
        this.selectedState = selectedState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.onFinished = onFinished;
    }

    @Override
    public final Object a(Object obj) {
        long calcTimestamp = ((Number) obj).longValue();
        List<EpgEntry> window = (List<EpgEntry>) GuideRepository.INSTANCE.getChannelFlow(channel.id).getValue();
        final TimelineCell segment = GuideUtils.findSegment(calcTimestamp, window);

        final N.g0_2 indexState = this.indexState;
        final int variant = this.index;
        // segment.start is read directly, so a null from findSegment ends in NullPointerException.
        final long startMillis = segment.start;
        // Both parts must hold. Example: index 3 with indexState 3 but a start that differs from
        // playerState.start still takes the else branch.
        final boolean isOngoing = variant == indexState.j() && startMillis == playerState.start;

        if (isOngoing) {
            final Activity activity = this.activity;
            final IptvRepository pinGate = this.pinGate;
            final Channel channel = this.channel;
            final List<Channel> items = this.items;
            final N.c0_2 selectedState = this.selectedState;
            GuideUtils.onProgrammeClicked(
                    timestamp, pinGate, activity, items, selectedState, channel,
                    segment.epg
            );
        } else {
            indexState.k(variant);
            // durationState gets the later of the segment start and the current position. Example:
            // start 1000 with position 1500 gives 1500; with position 800 it gives 1000.
            final long end = Math.max(startMillis, positionState.j());
            durationState.k(end);
        }

        final e0.o_2 cb = this.onFinished;
        // A failure of the callback is captured and otherwise ignored.
        try {
            // This runs after the state updates or the programme call, so the callback sees the
            // new values.
            cb.b();
        } catch (Throwable it) {
            b4.a_2.o(it);
        }
        return u3.m_2.a;
    }
}
