// Stands in for androidx.compose.runtime.MutableState under the made-up name app.state.MutableState.
package app.state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
