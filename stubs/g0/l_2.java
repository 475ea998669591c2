// Stands in for androidx.compose.ui.graphics.ColorFilter under its obfuscated name g0.l_2.
package g0;

public interface l_2 {
}
