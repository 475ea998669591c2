// Stands in for androidx.compose.foundation.layout.FlowRowScope under the made-up name layout.FlowRowScope.
package layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
