// Stand-in for the SDK's cache of one value a key.
package app.ipc.bridge;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class ValueCache<T> {
    public final ConcurrentHashMap<String, AtomicReference<T>> values = new ConcurrentHashMap<>();

    public AtomicReference<T> forKey(String key) {
        values.putIfAbsent(key, new AtomicReference<T>());
        return values.get(key);
    }
}
