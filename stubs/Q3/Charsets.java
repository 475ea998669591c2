// Stand-in for kotlin.text.Charsets under the made-up name Q3.Charsets (a is UTF_8).
package Q3;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
