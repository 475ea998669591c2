// Stands in for androidx.lifecycle LifecycleOwner: whatever has a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner extends v_2 {
    Lifecycle getLifecycle();
}
