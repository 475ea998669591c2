// Stand-in for okio.RealBufferedSink under the obfuscated name n4.B_2.
package n4;

import java.io.IOException;

public final class B_2 implements H_2 {
    private final H_2 sink;

    public B_2(H_2 sink) {
        this.sink = sink;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
