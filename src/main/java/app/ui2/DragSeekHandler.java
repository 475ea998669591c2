/*
 * Turns a drag callback into a seek: the offset in the argument is scaled into a delta, added to
 * the start value captured at construction, and passed to the onSeek callback.
 */
package app.ui2;

public final class DragSeekHandler implements H3.c_2 {
    public final H3.c_2 $onSeek;
    public final long $startMs;
    public final s0.D_2 $pointerScope;
    public final float $widthPx;

    public DragSeekHandler(H3.c_2 function1, long j4, s0.D_2 d4, float f4) {
        this.$onSeek = function1;
        this.$startMs = j4;
        this.$pointerScope = d4;
        this.$widthPx = f4;
    }

    @Override
    public final Object a(Object obj) {
        // Computed as d(offset) / b() / widthPx * 60 and truncated toward zero by the long cast;
        // for example d of 300, b() of 2 and a width of 150 give 60.
        long delta = (long) (f0.c_2.d(((f0.c_2) obj).a) / this.$pointerScope.b() / this.$widthPx * 60);
        Long target = this.$startMs + delta;
        this.$onSeek.a(target);
        return u3.m_2.a;
    }
}
