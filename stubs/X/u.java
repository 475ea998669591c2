// Stands in for androidx.compose.runtime.snapshots.Snapshot and its companion under the obfuscated name X.u: there are no snapshots here, so there is no current one (c), and entering or leaving one changes nothing.
package X;

import kotlin.jvm.functions.Function1;

public final class u {
    private u() {}

    /** Snapshot.currentThreadSnapshot() */
    public static u c() {
        return null;
    }

    /** readObserver */
    public Function1 f() {
        return null;
    }

    /** makeCurrentNonObservable */
    public static u d(u snapshot) {
        return snapshot;
    }

    /** restoreNonObservable */
    public static void g(u snapshot, u previous, Function1 readObserver) {}
}
