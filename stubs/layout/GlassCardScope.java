// Stands in for androidx.compose.foundation.layout.ColumnScope under the made-up name layout.GlassCardScope.
package layout;

public interface GlassCardScope extends androidx.compose.foundation.layout.ColumnScope {
}
