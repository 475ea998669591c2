/*
 * Sets the guide's selected time and moves its window start when b() runs, then launches a
 * DelayedDismissTask on the given scope.
 */
package app.ui2;

import app.guide.GuideUtils;

public final class SetTimeAction implements H3.a_2 {

    public final long time;

    public final R3.v_2 scope;

    public final N.h0_2 selectedTime;

    public final N.h0_2 windowStart;

    public final e0.o_2 refresher;

    public SetTimeAction(long time, R3.v_2 scope, N.h0_2 selectedTime, N.h0_2 windowStart, e0.o_2 refresher) {
        this.time = time;
        this.scope = scope;
        this.selectedTime = selectedTime;
        this.windowStart = windowStart;
        this.refresher = refresher;
    }

    @Override
    public final Object b() {
        N.h0_2 selectedTime = this.selectedTime;
        long time = this.time;
        // Both holders are written before the task is launched.
        selectedTime.k(time);
        // The window start is 900 below the value GuideUtils.roundToHalfHour returns for the
        // chosen time.
        long start = GuideUtils.roundToHalfHour(time) - 900L;
        windowStart.k(start);
        // The refresher is cast to FocusRequester, so another type throws ClassCastException
        // before launch.
        DelayedDismissTask task = new DelayedDismissTask((androidx.compose.ui.focus.FocusRequester) refresher, null);
        R3.x_2.r(scope, null, null, task, 3);
        return u3.m_2.a;
    }
}
