// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name app.compose.vector.ImageVector; the Kotlin ImageVector implements it.
package app.compose.vector;

public interface ImageVector extends m0.f_2 {
}
