// Stand-in for the SDK's builder of an immutable multimap: its keys and their value collections.
package app.config;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableMapBuilder<K, V> {
    public final Map<K, Collection<V>> map = new LinkedHashMap<>();
}
