// Stand-in for okio sources R8 merged under the obfuscated name n4.d_2: InputStreamSource(in, timeout) and AsyncTimeout.source(timeout, source).
package n4;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class d_2 implements F_2 {
    private final Closeable delegate;

    public d_2(InputStream in, J_2 timeout) {
        this.delegate = in;
    }

    public d_2(J_2 timeout, F_2 source) {
        this.delegate = source;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
