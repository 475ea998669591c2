// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shape.Shapes (C.e_2 is the same file): rounded is RoundedCornerShape(size).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    private Shapes() {}

    public static RoundedCornerShape rounded(float size) {
        return C.e_2.b(size);
    }
}
