// Stand-in for ZXing's BitMatrix under the obfuscated name j3.b_2 (j width, k height, a get): the modules of a 2D code.
package j3;

import java.util.BitSet;

public final class b_2 {
    public final int j;
    public final int k;
    private final BitSet bits;

    public b_2(int width, int height) {
        this.j = width;
        this.k = height;
        this.bits = new BitSet(width * height);
    }

    /** get */
    public boolean a(int x, int y) { return bits.get(y * j + x); }

    /** set */
    public void set(int x, int y) { bits.set(y * j + x); }
}
