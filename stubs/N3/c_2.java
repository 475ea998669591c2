// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name N3.c_2 (l is hasNext, a is nextInt); walks the real one.
package N3;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends IntIterator {
    private final IntProgressionIterator iterator;
    public boolean l;

    public c_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.l = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        l = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() { return l; }

    @Override
    public int nextInt() { return a(); }
}
