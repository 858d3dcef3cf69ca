// Stand-in for the SDK's key of a cached ad load: the parts of the request it was made from.
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class RequestCacheKey<R> implements CacheKey {
    public final ComponentBuilderFactory<R> builderFactory;
    public final LoadRequest loadRequest;
    public final Event event;
    public final String adUnitId;
    public final Executor executor;
    public final SizeSpec sizeSpec;
    public final CacheSlot slot;

    public RequestCacheKey(ComponentBuilderFactory<R> builderFactory, LoadRequest loadRequest, Event event, String adUnitId,
            Executor executor, SizeSpec sizeSpec, CacheSlot slot) {
        this.builderFactory = builderFactory;
        this.loadRequest = loadRequest;
        this.event = event;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.sizeSpec = sizeSpec;
        this.slot = slot;
    }
}
