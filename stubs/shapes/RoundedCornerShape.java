// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name shapes.RoundedCornerShape; the Kotlin RoundedCornerShape implements it.
package shapes;

public interface RoundedCornerShape extends C.d_2 {
}
