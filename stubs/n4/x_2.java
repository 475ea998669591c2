// Stand-in for okio.Path under the obfuscated name n4.x_2 (k DIRECTORY_SEPARATOR).
package n4;

import java.io.File;

public final class x_2 {
    public static final String k = File.separator;

    private x_2() {}
}
