// Stands in for androidx.compose.runtime.CompositionLocalMap under the made-up name runtime.CompositionContext.
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
