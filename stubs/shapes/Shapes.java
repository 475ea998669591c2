// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name shapes.Shapes (C.e_2 is the same file): get is CircleShape, small RoundedCornerShape(size).
package shapes;

public final class Shapes {
    private Shapes() {}

    public static androidx.compose.foundation.shape.RoundedCornerShape get() {
        return C.e_2.a();
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape small(float size) {
        return C.e_2.b(size);
    }
}
