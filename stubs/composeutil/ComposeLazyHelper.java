// Stands in for R8-outlined Compose helpers under the made-up name composeutil.ComposeLazyHelper (a node's compound key hash, fillMaxWidth); c.b_2 does the work.
package composeutil;

public final class ComposeLazyHelper {
    private ComposeLazyHelper() {}

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.M(hash, composer, value, setter);
    }

    public static Z.o_2 fillMaxWidth(float fraction) {
        return (Z.o_2) androidx.compose.foundation.layout.ArrangementKt.fillMaxWidth(Z.l_2.j, fraction);
    }
}
