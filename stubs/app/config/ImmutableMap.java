// Stand-in for the SDK's immutable multimap: the map of keys to value sets and its total size, kept as given.
package app.config;

import java.util.Map;

public class ImmutableMap<K, V> {
    public final Map<K, ?> map;
    public final int size;

    public ImmutableMap(Map<K, ?> map, int size) {
        this.map = map;
        this.size = size;
    }
}
