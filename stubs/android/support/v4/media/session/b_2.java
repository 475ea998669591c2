// Stand-in for kotlin.ranges.RangesKt and kotlin.io.ByteStreamsKt statics that R8 merged under the name android.support.v4.media.session.b_2.
package android.support.v4.media.session;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {}

    /** coerceAtLeast */
    public static long m(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    /** coerceAtMost */
    public static float n(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }

    /** coerceIn */
    public static float p(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** coerceIn */
    public static int q(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** readBytes */
    public static byte[] Q(InputStream stream) { return ByteStreamsKt.readBytes(stream); }

    /** until */
    public static N3.d_2 U(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new N3.d_2(range.getFirst(), range.getLast(), 1);
    }
}
