// Stand-in for kotlin.collections.EmptySet under its obfuscated name v3.u (j is the instance); reads the real empty set.
package v3;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.SetsKt;

public final class u extends AbstractSet<Object> implements Serializable {
    public static final u j = new u();

    private u() {}

    @Override
    public Iterator<Object> iterator() { return SetsKt.emptySet().iterator(); }

    @Override
    public int size() { return 0; }
}
