// Stand-in for the SDK's cache of ad loads: the keys being loaded and the loads it holds.
package app.ipc.bridge;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AdCache<AdT> {
    public final Set<RequestCacheKey> pendingKeys = new HashSet<>();
    public final Map<RequestCacheKey, ListenableFuture<AdT>> entries = new HashMap<>();

    public final ListenableFuture<AdT> get(RequestCacheKey key) {
        return this.entries.get(key);
    }
}
