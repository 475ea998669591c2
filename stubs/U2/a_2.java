// Stand-in for Coil's MemoryCache.Builder under the obfuscated name U2.a_2 (b maxSizePercent); the cache is android.util.LruCache.
package U2;

import android.content.Context;
import android.util.LruCache;

public final class a_2 {
    public double b;

    public a_2(Context context) {}

    /** build: an LRU cache of at most maxSizePercent of the heap, counted in entries. */
    public LruCache<Object, Object> a() {
        return new LruCache<>((int) Math.max(1, Math.min(Integer.MAX_VALUE, b * Runtime.getRuntime().maxMemory())));
    }
}
