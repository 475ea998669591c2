// Stands in for androidx.compose.runtime.State under the made-up name runtime.ObservableState.
package runtime;

public interface ObservableState<T> extends androidx.compose.runtime.State<T> {
}
