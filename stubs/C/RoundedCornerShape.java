// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name C.RoundedCornerShape; the Kotlin RoundedCornerShape implements it.
package C;

public interface RoundedCornerShape extends d_2 {
}
