// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.VectorIcon; the Kotlin ImageVector implements it.
package vector;

public interface VectorIcon extends m0.f_2 {
}
