// Stands in for androidx.compose.runtime.MutableState under the made-up name runtime.MutableState.
package runtime;

public interface MutableState extends N.c0_2, ObservableState<Object> {
}
