package app.vpn;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Holds one insertion-ordered map and one unordered map, both stored as passed.
 */
public final class CacheMaps {
    public final LinkedHashMap linkedMap;
    public final HashMap hashMap;

    public CacheMaps(LinkedHashMap linkedMap, HashMap hashMap) {
        this.linkedMap = linkedMap;
        this.hashMap = hashMap;
    }
}
