// Stands in for androidx.compose.ui.layout.ContentScale under its obfuscated name w0.j_2; the Kotlin ContentScale values implement it.
package w0;

public interface j_2 extends androidx.compose.ui.layout.ContentScale {
}
