// Stands in for androidx.compose.foundation.layout.BoxScope under the made-up name app.compose.layout.BoxScope.
package app.compose.layout;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
