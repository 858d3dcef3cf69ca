// Stand-in for the SDK's small map, an ArrayMap.
package compat.collection;

import androidx.collection.ArrayMap;

public class CompactMap<K, V> extends ArrayMap<K, V> {
}
