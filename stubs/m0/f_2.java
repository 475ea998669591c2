// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name m0.f_2; the Kotlin ImageVector implements it.
package m0;

public interface f_2 {
}
