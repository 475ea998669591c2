// Stand-in for Coil's DiskCache.Builder under the obfuscated name P2.a_2 (a directory, c maxSizePercent, f maxSizeBytes); nothing is written.
package P2;

import java.nio.file.Path;

public final class a_2 {
    public Path a;
    public double c;
    public long f;

    /** build: the stand-in keeps the settings, as nothing is fetched to cache. */
    public a_2 a() {
        if (a == null) throw new IllegalStateException("directory == null");
        return this;
    }
}
