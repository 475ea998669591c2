// Stands in for an R8-outlined Compose helper under the made-up name app.compose.support.ComposeLazyHelper (a node's compound key hash); c.b_2 does the work.
package app.compose.support;

public final class ComposeLazyHelper {
    private ComposeLazyHelper() {}

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.M(hash, composer, value, setter);
    }
}
