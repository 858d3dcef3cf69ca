// Stand-in for the SDK's small sorted map: its array entries, overflow map and mutability.
package app.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SmallSortedMap<K, V> {
    public final List<Map.Entry<K, V>> entryList = new ArrayList<>();
    public Map<K, V> entryMap = new TreeMap<>();
    public boolean isImmutable;

    public static void checkMutable(SmallSortedMap map) {
        if (map.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public V removeAt(int index) {
        return entryList.remove(index).getValue();
    }
}
