// Stands in for androidx.compose.runtime.MutableIntState under the made-up name compose.GuideFlow.
package compose;

public interface GuideFlow extends runtime.GuideFlow {
}
