// Stand-in for kotlin.ranges.IntProgression under its obfuscated name N3.b_2 (j first, k last, l step); extends it, iterating with N3.c_2.
package N3;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int j;
    public final int k;
    public final int l;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.j = getFirst();
        this.k = getLast();
        this.l = getStep();
    }

    @Override
    public c_2 iterator() { return new c_2(j, k, l); }
}
