// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shape.RoundedShapes (C.e_2 is the same file): rounded is RoundedCornerShape(size).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedCornerShape rounded(float size) {
        return C.e_2.b(size);
    }
}
