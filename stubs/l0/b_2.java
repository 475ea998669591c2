// Stands in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name l0.b_2; the Kotlin Painter extends it.
package l0;

public abstract class b_2 {
}
