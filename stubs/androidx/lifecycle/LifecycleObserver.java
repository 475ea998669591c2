// Stands in for androidx.lifecycle LifecycleObserver: the mark of a lifecycle observer.
package androidx.lifecycle;

public interface LifecycleObserver {
}
