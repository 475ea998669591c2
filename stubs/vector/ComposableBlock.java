// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.ComposableBlock; the Kotlin ImageVector implements it.
package vector;

public interface ComposableBlock extends m0.f_2 {
}
