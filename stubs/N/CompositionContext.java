// Stands in for androidx.compose.runtime.CompositionLocalMap under the made-up name N.CompositionContext.
package N;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
