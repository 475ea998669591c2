// Stand-in for kotlin.text.RegexKt.findNext and kotlin.io.CloseableKt.closeFinally, which R8 merged under the name i4.d_2.
package i4;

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
}
