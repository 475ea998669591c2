// Stands in for androidx.compose.runtime.internal.ComposableLambda under the made-up name composable.ComposableLambdaHolder.
package composable;

public interface ComposableLambdaHolder extends androidx.compose.runtime.internal.ComposableLambda {
}
