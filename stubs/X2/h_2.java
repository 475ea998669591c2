// Stand-in for Coil's coil.size.Size under the obfuscated name X2.h_2 (c ORIGINAL).
package X2;

public final class h_2 {
    public static final h_2 c = new h_2();

    private h_2() {}

    @Override
    public String toString() { return "Size.ORIGINAL"; }
}
