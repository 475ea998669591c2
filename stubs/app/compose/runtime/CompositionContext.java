// Stands in for androidx.compose.runtime.CompositionLocalMap under the made-up name app.compose.runtime.CompositionContext.
package app.compose.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
