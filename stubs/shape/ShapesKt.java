// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shape.ShapesKt (C.e_2 is the same file): rectangle is CircleShape, roundedCorner RoundedCornerShape(size).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapesKt {
    private ShapesKt() {}

    public static RoundedCornerShape rectangle() {
        return C.e_2.a();
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return C.e_2.b(size);
    }
}
