// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the made-up name m0.ComposableBlock; the Kotlin ImageVector implements it.
package m0;

public interface ComposableBlock extends f_2 {
}
