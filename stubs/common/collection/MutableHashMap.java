// Stand-in for the SDK's small map, an ArrayMap.
package common.collection;

import androidx.collection.ArrayMap;

public class MutableHashMap<K, V> extends ArrayMap<K, V> {
}
