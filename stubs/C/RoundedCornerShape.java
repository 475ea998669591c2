// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name C.RoundedCornerShape; C.d_2 extends it.
package C;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
