// Stand-in for kotlin.sequences.GeneratorSequence's iterator under its obfuscated name P3.h_2; walks the real sequence.
package P3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class h_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public h_2(Sequence<?> sequence) { this.iterator = sequence.iterator(); }

    @Override
    public boolean hasNext() { return iterator.hasNext(); }

    @Override
    public Object next() { return iterator.next(); }
}
