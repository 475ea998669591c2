// Stands in for androidx.compose.foundation.layout.FlowRowScope under the made-up name app.compose.layout.FlowRowScope.
package app.compose.layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
