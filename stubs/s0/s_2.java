// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name s0.s_2; the Kotlin PointerInputChange implements it.
package s0;

public interface s_2 {
}
