// Stands in for foundation's clipScrollableContainer modifiers under the obfuscated name r.x_2 (b horizontal, c vertical); clipping is drawing, which does not happen here.
package r;

public final class x_2 {
    private x_2() {}

    public static final Z.o_2 b = Z.l_2.j;
    public static final Z.o_2 c = Z.l_2.j;
}
