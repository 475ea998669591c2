// Stands in for the list iterator of androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name X.z_2; of wraps a list's own iterator, which SnapshotStateList and w3.b_2 hand out.
package X;

import java.util.ListIterator;

public interface z_2 extends ListIterator {
    static z_2 of(ListIterator it) {
        return new z_2() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object e) { it.set(e); }
            public void add(Object e) { it.add(e); }
        };
    }
}
