// Stand-in for kotlin.ranges.IntRange under its obfuscated name N3.d_2 (m is EMPTY); an IntProgression of step 1.
package N3;

public class d_2 extends b_2 {
    public static final d_2 m = new d_2(1, 0, 1);

    public d_2(int first, int last, int kind) { super(first, last, 1); }
}
