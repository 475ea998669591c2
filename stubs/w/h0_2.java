// Stands in for androidx.compose.foundation.layout.RowScope under the obfuscated name w.h0_2.
package w;

public interface h0_2 extends androidx.compose.foundation.layout.RowScope {
}
