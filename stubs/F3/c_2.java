// Stand-in for kotlin.io.LinesSequence under its obfuscated name F3.c_2; reads through TextStreamsKt.lineSequence.
package F3;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class c_2 implements Sequence<String> {
    private final BufferedReader reader;

    public c_2(BufferedReader reader, int kind) { this.reader = reader; }

    @Override
    public Iterator<String> iterator() { return TextStreamsKt.lineSequence(reader).iterator(); }
}
