// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name w.d_2.
package w;

public interface d_2 extends b_2 {
}
