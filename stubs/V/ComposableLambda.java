// Stands in for androidx.compose.runtime.internal.ComposableLambda under the made-up name V.ComposableLambda.
package V;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
