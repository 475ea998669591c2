// Stands in for androidx.compose.ui.geometry.Offset under its obfuscated name f0.c_2: the boxed offset (a is the packed value, x high, y low) and its accessors.
package f0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    /** getX */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** getY */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
