// Stand-in for the SDK's immutable map built from alternating keys and values.
package app.config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegularImmutableMap {
    public static Map create(int size, Object[] keysAndValues) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[i * 2], keysAndValues[i * 2 + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
