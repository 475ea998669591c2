/*
 * Keeps a LinkedHashMap from Integer ids to movie or series entries that drops its eldest entry
 * once it passes a fixed size. The variant field picks both the value type that the checks accept
 * and the size cap. Lookups, removals and membership tests first check the argument types, and a
 * mismatch returns false, null or the given default without touching the table. The compute,
 * merge, putIfAbsent, replace and forEach overrides pass the call to the Map$_CC default
 * implementations against this map.
 */
package app.channels;

import j$.util.Map;
import j$.util.Map$_CC;

import app.vpn.MovieInfo;
import app.vpn.SeriesInfo;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

// Size-limited cache keyed by id; variant 0 holds MovieInfo values, any other variant SeriesInfo values.
public final class BoundedLinkedMap extends LinkedHashMap implements Map {
    /**
     * Read by every type-checked override and by removeEldestEntry: 0 selects MovieInfo values and
     * a cap of 150, and any other value selects SeriesInfo values and a cap of 60.
     */
    public final int variant;

    /**
     * The first three arguments go straight to LinkedHashMap as initial capacity, load factor and
     * access-order flag. With the flag true, each successful get moves its entry to the end, so
     * eviction removes the least recently read entry rather than the oldest insert.
     */
    public BoundedLinkedMap(int i, float f, boolean z, int i2) {
        super(i, f, z);
        this.variant = i2;
    }

    @Override
    public final Object compute(Object obj, BiFunction function) {
        int variant = this.variant;
        return Map$_CC.$default$compute(this, obj, function);
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        int variant = this.variant;
        return Map$_CC.$default$computeIfAbsent(this, obj, function);
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction function) {
        int variant = this.variant;
        return Map$_CC.$default$computeIfPresent(this, obj, function);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Both branches accept only Integer keys, so a Long or String id returns false even when a
        // numerically equal Integer key is stored.
        switch (this.variant) {
            case 0:
                if (!(obj instanceof Integer)) {
                    return false;
                }
                return super.containsKey((Integer) obj);
            default:
                if (!(obj instanceof Integer)) {
                    return false;
                }
                return super.containsKey((Integer) obj);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        // The value check depends on variant: asking a variant-0 map about a SeriesInfo returns
        // false without scanning the entries.
        switch (this.variant) {
            case 0:
                if (!(obj instanceof MovieInfo)) {
                    return false;
                }
                return super.containsValue((MovieInfo) obj);
            default:
                if (!(obj instanceof SeriesInfo)) {
                    return false;
                }
                return super.containsValue((SeriesInfo) obj);
        }
    }

    @Override
    public final void forEach(BiConsumer consumer) {
        int variant = this.variant;
        Map$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final Object get(Object obj) {
        // A non-Integer key returns null, which callers cannot tell apart from an absent id, and
        // only the Integer path can update recency in access-order mode.
        switch (this.variant) {
            case 0:
                if (!(obj instanceof Integer)) {
                    return null;
                }
                return (MovieInfo) super.get((Integer) obj);
            default:
                if (!(obj instanceof Integer)) {
                    return null;
                }
                return (SeriesInfo) super.get((Integer) obj);
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A non-Integer key returns the supplied default as is. Otherwise the default is cast to
        // MovieInfo or SeriesInfo before the desugared default runs, so a default of the other
        // type throws ClassCastException.
        switch (this.variant) {
            case 0:
                if (!(obj instanceof Integer)) {
                    return obj2;
                }
                return (MovieInfo) Map$_CC.$default$getOrDefault(this, (Integer) obj, (MovieInfo) obj2);
            default:
                if (!(obj instanceof Integer)) {
                    return obj2;
                }
                return (SeriesInfo) Map$_CC.$default$getOrDefault(this, (Integer) obj, (SeriesInfo) obj2);
        }
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction function) {
        int variant = this.variant;
        return Map$_CC.$default$merge(this, obj, obj2, function);
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        int variant = this.variant;
        return Map$_CC.$default$putIfAbsent(this, obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        // Returns the removed value, or null both for a missing id and for a non-Integer key.
        switch (this.variant) {
            case 0:
                if (!(obj instanceof Integer)) {
                    return null;
                }
                return (MovieInfo) super.remove((Integer) obj);
            default:
                if (!(obj instanceof Integer)) {
                    return null;
                }
                return (SeriesInfo) super.remove((Integer) obj);
        }
    }

    // Drops the eldest entry once more than 150 movie or 60 series entries are stored.
    @Override
    public final boolean removeEldestEntry(java.util.Map.Entry entry) {
        // LinkedHashMap calls this after each insertion. For variant 0, the 151st entry makes the
        // size 151 > 150, so the eldest entry goes and 150 remain.
        switch (this.variant) {
            case 0:
                return size() > 150;
            default:
                return size() > 60;
        }
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        int variant = this.variant;
        return Map$_CC.$default$replace(this, obj, obj2);
    }

    @Override
    public final void replaceAll(BiFunction function) {
        int variant = this.variant;
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        return Map$_CC.$default$replace(this, obj, obj2, obj3);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Both the key and the value must match the variant's types before the default conditional
        // remove runs; any mismatch returns false and leaves the map unchanged.
        switch (this.variant) {
            case 0:
                if (!(obj instanceof Integer) || !(obj2 instanceof MovieInfo)) {
                    return false;
                }
                return Map$_CC.$default$remove(this, (Integer) obj, (MovieInfo) obj2);
            default:
                if (!(obj instanceof Integer) || !(obj2 instanceof SeriesInfo)) {
                    return false;
                }
                return Map$_CC.$default$remove(this, (Integer) obj, (SeriesInfo) obj2);
        }
    }
}
