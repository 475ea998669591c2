// Stands in for Media3 ListenerSet (androidx.media3.common.util): events queued, then sent in order, also those raised while sending.
package androidx.media3.common.util;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class ListenerSet<T> {
    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean flushing;
    private boolean released;

    /** add(listener) */
    public void a(T listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    /**
     * Takes no event flag; Media3's queueEvent also takes one, which it passes to an
     * iteration-finished callback.
     */
    public void queueEvent(Consumer<T> event) {
        for (T listener : listeners) {
            queued.add(() -> {
                if (listeners.contains(listener)) {
                    event.accept(listener);
                }
            });
        }
    }

    public void flushEvents() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queued.isEmpty()) {
                queued.poll().run();
            }
        } finally {
            flushing = false;
        }
    }

    public void release() {
        released = true;
        listeners.clear();
        queued.clear();
    }
}
