// Stand-in for the SDK's lookup in the ad cache: the slot, the cached result if any, and extras for the request.
package app.ipc.bridge;

import android.os.Bundle;

public final class CacheLookup<AdT> {
    public CacheSlot cacheSlot;
    public AdLoadResult<AdT> cachedResult;
    public Bundle extras;
}
