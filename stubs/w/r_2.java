// Stands in for androidx.compose.foundation.layout.BoxScope under the obfuscated name w.r_2.
package w;

public interface r_2 extends androidx.compose.foundation.layout.BoxScope {
}
