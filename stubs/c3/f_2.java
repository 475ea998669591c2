// Stands in for R8-merged statics under the obfuscated name c3.f_2: Key(nativeKeyCode) (c), Size(width, height) (g), listOf(element) (y).
package c3;

public final class f_2 {
    private f_2() {}

    /** Key(nativeKeyCode): the Android key code in the high 32 bits */
    public static long c(int nativeKeyCode) {
        return androidx.compose.ui.input.key.KeyKt.Key(nativeKeyCode);
    }

    /** Size(width, height) packed in a long */
    public static long g(float width, float height) {
        return b4.a_2.f(width, height);
    }

    public static java.util.List y(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
