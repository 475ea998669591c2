// Stand-in for okio.RealBufferedSource under the obfuscated name n4.z_2.
package n4;

import java.io.IOException;

public final class z_2 implements F_2 {
    private final F_2 source;

    public z_2(F_2 source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
