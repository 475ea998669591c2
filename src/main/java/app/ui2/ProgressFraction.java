package app.ui2;

import app.vpn.Programme;
import kotlin.jvm.functions.Function0;

/** Progress fraction helper: elapsed portion of a programme relative to current time, clamped to [0, 1]. */
public final class ProgressFraction implements Function0 {
    public final long nowMillis;
    public final Programme entry;

    public ProgressFraction(long nowMillis, Programme entry) {
        this.nowMillis = nowMillis;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Example: start 1000, end 4600, now 1900 gives 900 / 3600 = 0.25. If end equals start,
        // the float division gives NaN or an infinity and does not throw.
        float extraChannels = (float) (this.nowMillis - this.entry.start) / ((float) (this.entry.end - this.entry.start));
        return Float.valueOf(android.support.v4.media.session.b_2.p(extraChannels, 0.0f, 1.0f));
    }
}
