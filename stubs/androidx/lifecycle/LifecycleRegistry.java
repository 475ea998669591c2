// Stands in for androidx.lifecycle.LifecycleRegistry: the owner's observers, told of each event it handles; an observer added late is first brought up to the owner's state.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    /** 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed */
    private int state;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        for (int reached = 0; reached < state; reached++) send(observer, Event.values()[reached]);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        state = event == Event.ON_DESTROY ? -1 : event.ordinal() < 3 ? event.ordinal() + 1 : 6 - event.ordinal();
        for (LifecycleObserver observer : observers) send(observer, event);
    }

    private void send(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) ((LifecycleEventObserver) observer).onStateChanged(owner, event);
    }
}
