// Stand-in for okio sinks R8 merged under the obfuscated name n4.c_2: kind 1 is OutputStreamSink(out, timeout), kind 0 AsyncTimeout.sink(timeout, sink).
package n4;

import java.io.IOException;

public final class c_2 implements H_2 {
    private final Object a;
    private final int kind;
    private final Object b;

    public c_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void close() throws IOException {
        ((java.io.Closeable) (kind == 1 ? a : b)).close();
    }
}
