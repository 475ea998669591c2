// Stand-in for kotlin.text.RegexKt.findNext, kotlin.io.CloseableKt.closeFinally, some Rounded material icon getters and FontWeight.SemiBold, which R8 merged under the name i4.d_2.
package i4;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import java.io.Closeable;
import java.util.regex.Matcher;

public final class d_2 {
    private d_2() {}

    /** findNext: the next match of the matcher's pattern from the given index */
    public static Q3.f_2 b(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Q3.f_2(matcher, input) : null;
    }

    /** closeFinally */
    public static void d(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** FontWeight.SemiBold */
    public static FontWeight j() { return FontWeight.Companion.getSemiBold(); }

    /** Icons.Rounded.Bolt */
    public static ImageVector k() { return new ImageVector("Rounded.Bolt"); }

    /** Icons.Rounded.FavoriteBorder */
    public static ImageVector m() { return new ImageVector("Rounded.FavoriteBorder"); }

    /** Icons.Rounded.LocalOffer */
    public static ImageVector p() { return new ImageVector("Rounded.LocalOffer"); }

    /** Icons.Rounded.Movie */
    public static ImageVector q() { return new ImageVector("Rounded.Movie"); }

    /** Icons.Rounded.Refresh */
    public static ImageVector s() { return new ImageVector("Rounded.Refresh"); }

    /** Icons.Rounded.MoreVert */
    public static ImageVector u() { return new ImageVector("Rounded.MoreVert"); }
}
