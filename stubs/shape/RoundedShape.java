// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name shape.RoundedShape; the Kotlin RoundedCornerShape implements it.
package shape;

public interface RoundedShape extends C.d_2 {
}
