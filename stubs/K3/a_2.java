// Stands in for androidx.compose.ui.unit's IntSize factory under the obfuscated name K3.a_2 (b = IntSize(width, height), packed as the Kotlin IntSize is).
package K3;

public final class a_2 {
    private a_2() {}

    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
