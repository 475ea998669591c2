// Stands in for androidx.compose.foundation.layout.BoxScope under its obfuscated name w.r_2; its a (align) comes from androidx.compose.foundation.layout.b_2.
package w;

public interface r_2 extends androidx.compose.foundation.layout.b_2 {
}
