// Stands in for R8-outlined Compose helpers under the made-up name c.ComposeLazyHelper (a node's compound key hash, weight); c.b_2 does the work.
package c;

public final class ComposeLazyHelper {
    private ComposeLazyHelper() {}

    public static void updateNodeIfNeeded(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        b_2.M(hash, composer, value, setter);
    }

    public static Z.o_2 weight(float fraction) {
        return b_2.S(fraction);
    }
}
