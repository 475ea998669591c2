// Stands in for androidx.compose.foundation.layout.BoxScope under the made-up name w.BoxScope.
package w;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
