// Stands in for androidx.compose.foundation.layout.FlowRowScope under the made-up name layout.FlowScope.
package layout;

public interface FlowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
