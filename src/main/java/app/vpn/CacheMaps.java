/*
 * Holds a LinkedHashMap from string keys to EpgEntry lists and a HashMap of string pairs, keeping
 * both references exactly as passed in.
 */
package app.vpn;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class CacheMaps {
    public final LinkedHashMap<String, List<EpgEntry>> linkedMap;
    public final HashMap<String, String> hashMap;

    public CacheMaps(LinkedHashMap<String, List<EpgEntry>> linkedMap, HashMap<String, String> hashMap) {
        this.linkedMap = linkedMap;
        this.hashMap = hashMap;
    }
}
