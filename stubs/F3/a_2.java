// Stand-in for kotlin.io.FilesKt under its obfuscated name F3.a_2; hands on to it.
package F3;

import java.io.File;
import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {}

    /** resolve */
    public static File H(File base, String relative) { return FilesKt.resolve(base, relative); }
}
