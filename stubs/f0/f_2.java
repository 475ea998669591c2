// Stands in for androidx.compose.ui.geometry.Size's accessors under the obfuscated name f0.f_2 (the size packed in a long: width high, height low).
package f0;

public final class f_2 {
    private f_2() {}

    /** getHeight */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** getMinDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** getWidth */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
