// Stand-in for kotlin.ranges.IntProgression under its obfuscated name N3.b_2; extends it, iterating with N3.c_2.
package N3;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public b_2(int first, int last, int step) { super(first, last, step); }

    @Override
    public c_2 iterator() { return new c_2(getFirst(), getLast(), getStep()); }
}
