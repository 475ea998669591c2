// Stands in for androidx.compose.runtime.MutableIntState under the made-up name runtime.GuideFlow: getSelected reads it.
package runtime;

public interface GuideFlow extends N.g0_2 {
    default int getSelected() {
        return getIntValue();
    }
}
