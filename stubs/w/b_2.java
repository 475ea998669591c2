// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under its obfuscated name w.b_2 (the Java holds Start and Top in it alike).
package w;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
