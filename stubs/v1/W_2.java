// Stands in for Media3 TrackSelectionParameters under its obfuscated name: r the overrides, n the text languages.
package v1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class W_2 {
    public final Overrides r;
    public final List n;

    protected W_2(Map overrides, List preferredTextLanguages) {
        this.r = new Overrides(overrides);
        this.n = List.copyOf(preferredTextLanguages);
    }

    /** The overrides as Guava's ImmutableMap gives them: unmodifiable, keySet() a collection class. */
    public static final class Overrides extends AbstractMap<Object, Object> {
        private final Map<Object, Object> map;

        Overrides(Map<?, ?> map) {
            this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }

        @Override
        public Set<Map.Entry<Object, Object>> entrySet() {
            return map.entrySet();
        }

        @Override
        public Object get(Object key) {
            return map.get(key);
        }

        @Override
        public LinkedHashSet<Object> keySet() {
            return new LinkedHashSet<>(map.keySet());
        }
    }
}
