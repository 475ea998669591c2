// Stands in for androidx.compose.runtime.MutableState under the made-up name compose.StateHolder.
package compose;

public interface StateHolder extends N.c0_2 {
}
