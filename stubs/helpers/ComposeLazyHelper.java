// Stands in for R8-outlined Compose helpers under the made-up name helpers.ComposeLazyHelper (a node's compound key hash, Modifier.weight); c.b_2 does the work.
package helpers;

public final class ComposeLazyHelper {
    private ComposeLazyHelper() {}

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.M(hash, composer, value, setter);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.M(hash, composer, value, setter);
    }

    /** Modifier.weight(fraction) in a row */
    public static Z.o_2 fillFraction(float fraction) {
        return c.b_2.S(fraction);
    }

    public static Z.o_2 weight(float fraction) {
        return c.b_2.S(fraction);
    }
}
