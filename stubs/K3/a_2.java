// Stands in for Icons.Rounded getters that R8 merged under the obfuscated name K3.a_2 (t, u, w, x; l caches a built icon), with the IntSize factory (b); the Kotlin icons do the work.
package K3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RoundedKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {}

    /** the playlist-source icon, once built */
    public static m0.f_2 l;

    /** Icons.Rounded.Language */
    public static ImageVector t() { return RoundedKt.getLanguage(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.Link */
    public static ImageVector u() { return RoundedKt.getLink(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.PlayArrow */
    public static ImageVector w() { return RoundedKt.getPlayArrow(Icons.Rounded.INSTANCE); }

    /** Icons.Rounded.Schedule */
    public static ImageVector x() { return RoundedKt.getSchedule(Icons.Rounded.INSTANCE); }

    /** IntSize(width, height), packed as the Kotlin IntSize is */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
