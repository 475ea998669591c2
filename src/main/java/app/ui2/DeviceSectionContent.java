/*
 * Captures every argument of one GuideUtils.ProgrammeTimeline call so that i() can repeat that
 * call with the composer it receives. The class does no work of its own. The timeline's channel,
 * programme list, times, sizes and click handler pass through unchanged, and only the two flag
 * words are adjusted before the call.
 */
package app.ui2;

import app.guide.GuideUtils;
import java.util.List;
import app.vpn.Channel;

public final class DeviceSectionContent implements H3.e_2 {

    public final Channel channel;

    public final int selectedIndex;

    public final List programmes;

    public final boolean isSelected;

    public final TimelineCell playbackWindow;

    public final boolean showProgress;

    public final long startTime;

    public final long endTime;

    public final long currentTime;

    public final float width;

    public final float height;

    public final float offset;

    public final H3.c_2 onClick;

    /**
     * Stored raw. Bit 1 is forced on and the result is passed through N.d_2.Y only when i() runs.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public DeviceSectionContent(Channel channel, int selectedIndex, List programmes, boolean isSelected,
            TimelineCell playbackWindow, boolean showProgress, long startTime, long endTime, long currentTime, float width,
            float height, float offset, H3.c_2 onClick, int changedFlags, int defaultFlags) {
        this.channel = channel;
        this.selectedIndex = selectedIndex;
        this.programmes = programmes;
        this.isSelected = isSelected;
        this.playbackWindow = playbackWindow;
        this.showProgress = showProgress;
        this.startTime = startTime;
        this.endTime = endTime;
        this.currentTime = currentTime;
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Example: changedFlags 6 becomes 7 before N.d_2.Y sees it. defaultFlags is passed through
        // Y without that bit.
        int changed = N.d_2.Y(changedFlags | 1);
        int defaults = N.d_2.Y(defaultFlags);
        // Arguments keep the constructor's order. The three long values go in as start, end, then
        // current time; swapping them would change the timeline without any error.
        GuideUtils.ProgrammeTimeline(channel, selectedIndex, programmes, isSelected, playbackWindow, showProgress,
                startTime, endTime, currentTime, width, height, offset, onClick, composer, changed, defaults);
        return u3.m_2.a;
    }
}
