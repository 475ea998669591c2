// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name C.CornerShapes (C.e_2 is the same file): rounded is CircleShape.
package C;

public final class CornerShapes {
    private CornerShapes() {}

    public static androidx.compose.foundation.shape.RoundedCornerShape rounded() {
        return e_2.a();
    }
}
