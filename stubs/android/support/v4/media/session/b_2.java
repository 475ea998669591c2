// Stand-in for kotlin.ranges.RangesKt and kotlin.io.ByteStreamsKt statics and Icons.Rounded getters (E, F, H, I, J, K; a and c_3 cache built icons) that R8 merged under the name android.support.v4.media.session.b_2.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {}

    /** Rounded.ArrowDropDown, once built */
    public static m0.f_2 a;

    /** Rounded.ErrorOutline, once built */
    public static m0.f_2 c_3;

    /** Icons.Rounded.Save */
    public static ImageVector E() { return RoundedKt.getSave(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.History */
    public static ImageVector F() { return RoundedKt.getHistory(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.LiveTv */
    public static ImageVector H() { return RoundedKt.getLiveTv(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.MoreVert */
    public static ImageVector I() { return RoundedKt.getMoreVert(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.PowerSettingsNew */
    public static ImageVector J() { return RoundedKt.getPowerSettingsNew(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.Download */
    public static ImageVector K() { return RoundedKt.getDownload(Icons.Rounded.INSTANCE); }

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
