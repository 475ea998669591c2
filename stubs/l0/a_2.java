// Stands in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name l0.a_2, as the Java casts a painter to it; the Kotlin Painter extends it.
package l0;

public abstract class a_2 extends b_2 {
}
