// Stands in for androidx.compose.runtime.MutableState under the made-up name N.MutableState.
package N;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
