// Stands in for R8-merged androidx.compose.ui.unit statics under the obfuscated name a.a_2: sp (N, M), TextUnit pack (b0) and isUnspecified (W), Constraints (u), and Icons.Rounded getters (C, E, F, H, I, K, O); the Kotlin stand-ins do the work.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.DpKt;

public final class a_2 {
    private a_2() {}

    /** Int.sp */
    public static long N(int value) {
        return DpKt.getSp(value);
    }

    /** Double.sp */
    public static long M(double value) {
        return DpKt.getSp(value);
    }

    /** TextUnit(value, type): the unit bits high, the float bits low */
    public static long b0(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** TextUnit.isUnspecified: no unit bits */
    public static boolean W(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long u(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return DpKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Icons.Rounded.ArrowBack */
    public static ImageVector C() { return RoundedKt.getArrowBack(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.CheckCircle */
    public static ImageVector E() { return RoundedKt.getCheckCircle(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.ContentPaste */
    public static ImageVector F() { return RoundedKt.getContentPaste(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.Logout */
    public static ImageVector H() { return RoundedKt.getLogout(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.PlaylistPlay */
    public static ImageVector I() { return RoundedKt.getPlaylistPlay(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.Search */
    public static ImageVector K() { return RoundedKt.getSearch(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.Subtitles */
    public static ImageVector O() { return RoundedKt.getSubtitles(Icons.Rounded.INSTANCE); }
}
