// Stand-in for kotlin.collections.EmptyMap under its obfuscated name v3.t_2 (j is the instance); reads the real empty map.
package v3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class t_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final t_2 j = new t_2();

    private t_2() {}

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() { return MapsKt.emptyMap().entrySet(); }
}
