// Stands in for androidx.compose.runtime.MutableLongState under the made-up name N.LongState.
package N;

public interface LongState extends androidx.compose.runtime.MutableLongState {
}
