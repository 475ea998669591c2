// Stands in for androidx.compose.ui.layout.ContentScale under its obfuscated name w0.L_2; the Kotlin ContentScale values implement it.
package w0;

public interface L_2 extends j_2 {
}
