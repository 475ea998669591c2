/*
 * Handles key events for one cell of a programme guide, returning true when the key is consumed
 * and false to let it pass on. Non-key-down events and unmatched keys return false. Some keys move
 * focusIndex one channel forward or back, and two others move it by eight. Two keys move the
 * timeline to the segment after or before this cell's source, and three keys open this cell's
 * programme. The channel's programme list is read once per event from GuideRepository's flow for
 * channel.id, and is null when no channel is set. Moves between channels go through
 * GuideUtils.ensureItemVisible with the list state and scope.
 */
package app.ui2;

import android.app.Activity;
import android.view.KeyEvent;

import app.channels.IptvRepository;
import app.guide.GuideUtils;
import app.vpn.Channel;
import app.vpn.GuideRepository;

import java.util.List;

public final class KeyEventHandler implements H3.c_2 {
    public final Channel channel;
    public final List channels;
    public final TimelineCell source;
    public final long now;
    public final N.g0_2 focusIndex;
    public final x.y_2 listState;
    public final R3.v_2 scope;
    public final N.h0_2 startState;
    public final N.h0_2 endState;
    public final N.h0_2 positionState;
    public final IptvRepository settings;
    public final Activity activity;
    public final N.c0_2 selectedState;

    public KeyEventHandler(
        Channel channel, List channels, TimelineCell source, long now, N.g0_2 focusIndex, x.y_2 listState,
        R3.v_2 scope, N.h0_2 startState, N.h0_2 endState, N.h0_2 positionState, IptvRepository settings,
        Activity activity, N.c0_2 selectedState
    ) {
        this.channel = channel;
        this.channels = channels;
        this.source = source;
        this.now = now;
        this.focusIndex = focusIndex;
        this.listState = listState;
        this.scope = scope;
        this.startState = startState;
        this.endState = endState;
        this.positionState = positionState;
        this.settings = settings;
        this.activity = activity;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a(Object p0) {
        KeyEvent e = ((q0.b_2) p0).a;
        I3.k_2.e(e, "e");
        boolean result;
        // Only key-down events are handled
        if (!c3.a_2.q(q0.c_2.t(e), 2)) {
            // Events of other types are reported as not consumed.
            result = false;
        } else {
            Channel channel = this.channel;
            List ownProgs;
            if (channel != null) {
                GuideRepository guideRepository = GuideRepository.INSTANCE;
                // This is the flow's value at the moment of the key press; later updates are not
                // seen by this event.
                ownProgs = (List) GuideRepository.getChannelFlow(channel.id).getValue();
            } else {
                ownProgs = null;
            }
            long k = c3.f_2.c(e.getKeyCode());
            if (q0.a_2.a(k, q0.a_2.d)) {
                int index = this.focusIndex.j();
                int last = v3.l_2.J(this.channels);
                // A step forward is only consumed while index is below last; at the last channel
                // the key passes on.
                if (index < last) {
                    index = this.focusIndex.j();
                    GuideUtils.ensureItemVisible(this.channels, this.listState, this.scope, this.focusIndex, index + 1);
                    result = true;
                } else {
                    result = false;
                }
            } else if (q0.a_2.a(k, q0.a_2.c_3)) {
                int index = this.focusIndex.j();
                // At index 0 the backward step is not consumed.
                if (index > 0) {
                    index = this.focusIndex.j();
                    GuideUtils.ensureItemVisible(this.channels, this.listState, this.scope, this.focusIndex, index - 1);
                    result = true;
                } else {
                    result = false;
                }
            } else if (!q0.a_2.a(k, q0.a_2.l) && !q0.a_2.a(k, q0.a_2.o)) {
                if (!q0.a_2.a(k, q0.a_2.k) && !q0.a_2.a(k, q0.a_2.n)) {
                    if (q0.a_2.a(k, q0.a_2.f)) {
                        // The next segment is looked up from this cell's end time in ownProgs,
                        // which can be null when there is no channel.
                        long startTime = GuideUtils.findSegment(this.source.end, ownProgs).start;
                        GuideUtils.adjustScrollToNow(this.startState, this.endState, startTime);
                        // The new position is never earlier than startState: with startState 1000
                        // and a segment start of 900 it becomes 1000.
                        this.positionState.k(Math.max(startTime, this.startState.j()));
                        result = true;
                    } else if (q0.a_2.a(k, q0.a_2.e)) {
                        // Stepping back stops at seven days before now
                        long until = this.now - 604800L;
                        // Once this cell starts at or before the bound the key is still consumed,
                        // but nothing moves.
                        if (this.source.start <= until) {
                            result = true;
                        } else {
                            // Looking up one unit before this cell's start finds the segment that
                            // ends where this cell begins.
                            long pos = this.source.start - 1L;
                            long p = GuideUtils.findSegment(pos, ownProgs).start;
                            GuideUtils.adjustScrollToNow(this.startState, this.endState, p);
                            this.positionState.k(Math.max(p, this.startState.j()));
                            result = true;
                        }
                    } else if (q0.a_2.a(k, q0.a_2.g) || q0.a_2.a(k, q0.a_2.i) || q0.a_2.a(k, q0.a_2.m)) {
                        // These keys are consumed even with no channel, in which case no programme
                        // is opened.
                        if (channel != null) {
                            Activity activity = this.activity;
                            GuideUtils.onProgrammeClicked(this.now, this.settings, activity, this.channels, this.selectedState, channel, this.source.epg);
                        }
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    int index = this.focusIndex.j();
                    GuideUtils.ensureItemVisible(this.channels, this.listState, this.scope, this.focusIndex, index - 8);
                    result = true;
                }
            } else {
                int index = this.focusIndex.j();
                GuideUtils.ensureItemVisible(this.channels, this.listState, this.scope, this.focusIndex, index + 8);
                result = true;
            }
        }
        return Boolean.valueOf(result);
    }
}
