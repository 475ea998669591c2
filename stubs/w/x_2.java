// Stands in for androidx.compose.foundation.layout.ColumnScope under the obfuscated name w.x_2.
package w;

public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {
}
