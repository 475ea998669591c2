// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape under the made-up name C.CornerShapes; C.e_2 does the work.
package C;

public final class CornerShapes {
    private CornerShapes() {}

    public static d_2 rounded() {
        return e_2.a();
    }
}
