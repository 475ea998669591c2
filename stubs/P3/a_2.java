// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its obfuscated name P3.a_2; wraps the real sequence.
package P3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2 implements Sequence<Object> {
    private final Sequence<?> sequence;

    @SuppressWarnings("unchecked")
    public a_2(Sequence<?> sequence) { this.sequence = sequence; }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() { return (Iterator<Object>) sequence.iterator(); }
}
