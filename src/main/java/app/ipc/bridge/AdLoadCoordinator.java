/*
 * Coordinates ad loads through a cache. request() first asks signalRequester for a CacheLookup and
 * then takes one of three paths: reuse the lookup's cached load result, wait on a matching future
 * from AdCache, or fall back to adRequester with the lookup's extras. loadAd() finishes both
 * cached paths, either requesting a fresh ad when the result holds none or attaching a built
 * component's listener to the existing ad. lastResult tracks the component of the latest load and
 * is read through the synchronized getter, while the async transforms assign it later on the
 * executor.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

import app.util.CodecUtils;

import app.strings.table.StringTable;

public final class AdLoadCoordinator<R extends AdComponent<AdT>, AdT extends ServiceInterfaceType>
        implements AdRequester {
    public final AdRequester<R, AdT> adRequester;
    public final AdRequester<R, CacheLookup<AdT>> signalRequester;
    public final AdCache<AdT> cache;
    public final Executor executor;
    /**
     * Cleared before a cached load result is reused directly. loadAd sets it again only when that
     * result carries no ad and adRequester is called.
     */
    public R lastResult;

    public AdLoadCoordinator(AdRequester<R, AdT> adRequester, AdRequester<R, CacheLookup<AdT>> signalRequester, AdCache<AdT> cache, Executor executor) {
        this.adRequester = adRequester;
        this.signalRequester = signalRequester;
        this.cache = cache;
        this.executor = executor;
    }

    /**
     * With no ad in loadResult, the builder is configured from loadResult.config and a fresh
     * request goes to adRequester through a FixedBuilderFactory wrapping that builder. Otherwise
     * the existing ad is returned as an already-completed future.
     */
    public final ListenableFuture<AdT> loadAd(final AdLoadResult<AdT> loadResult, final LoadRequest loadRequest, final ComponentBuilderFactory<R> builderFactory) {
        final AdComponentBuilder<R> builder = builderFactory.create(loadRequest.params);
        if (loadResult.ad == null) {
            builder.configure(loadResult.config);
            final ListenableFuture<AdT> future = this.adRequester.request(loadRequest, new FixedBuilderFactory(builder));
            this.lastResult = (R) this.adRequester.getResult();
            return future;
        }
        // The component is built here only to pass its event listener, if it has one, to the
        // already loaded ad.
        final AdComponent component = builder.build();
        if (component.getEventListener() != null) {
            loadResult.ad.listener.attach(component.getEventListener());
        }
        return CodecUtils.immediateFuture(loadResult.ad);
    }

    @Override
    public final synchronized ListenableFuture request(final LoadRequest loadRequest, final ComponentBuilderFactory builderFactory) {
        // A component is built solely to read the event, ad unit id and size that make up the
        // cache key. The slot stays null until a lookup supplies one.
        final AdRequestConfig config = ((AdComponent) builderFactory.create(loadRequest.params).build()).getRequestConfig();
        final Event event = config.event;
        final String adUnitId = config.adUnitId;
        final SizeSpec sizeSpec = config.sizeSpec;
        final RequestCacheKey cacheKey = new RequestCacheKey<>(builderFactory, loadRequest, event, adUnitId, this.executor, sizeSpec, null);
        return ChainedFuture.from(this.signalRequester.request(loadRequest, builderFactory)).transformAsync(new AsyncTransform<CacheLookup, Object>() {
            @Override
            public final ListenableFuture apply(final CacheLookup lookup) {
                LoadRequest request = loadRequest;
                // A null lookup skips all cache handling, and the original request goes straight
                // to adRequester.
                if (lookup != null) {
                    final CacheSlot slot = lookup.cacheSlot;
                    // The key is rebuilt with the same fields plus the cache slot from the lookup,
                    // so cache and pendingKeys see the slot-specific key.
                    final RequestCacheKey key = new RequestCacheKey<>(cacheKey.builderFactory, cacheKey.loadRequest, cacheKey.event, cacheKey.adUnitId, cacheKey.executor, cacheKey.sizeSpec, slot);
                    if (lookup.cachedResult != null) {
                        AdLoadCoordinator.this.lastResult = null;
                        // When the lookup already holds a result, the key is marked pending and
                        // that result is finished by loadAd without consulting AdCache.
                        AdLoadCoordinator.this.cache.pendingKeys.add(key);
                        return AdLoadCoordinator.this.loadAd(lookup.cachedResult, request, builderFactory);
                    }
                    // A non-null future from the cache means a matching entry exists. Its CacheHit
                    // is logged as a HIT event and then loaded through loadAd, using the load
                    // request stored in the hit's key.
                    final ListenableFuture cached = AdLoadCoordinator.this.cache.get(key);
                    if (cached != null) {
                        AdLoadCoordinator.this.lastResult = (R) builderFactory.create(request.params).build();
                        return FutureUtils.transformAsync(cached, new AsyncTransform<CacheHit, Object>() {
                            @Override
                            public final ListenableFuture apply(final CacheHit hit) throws PlayerException {
                                // A missing hit, result or key fails the returned future with a
                                // PlayerException carrying code 1.
                                if (hit != null && hit.result != null) {
                                    final CacheKey hitKey = hit.key;
                                    if (hitKey != null) {
                                        final RequestCacheKey requestKey = (RequestCacheKey) hitKey;
                                        // record that the ad was served from the cache
                                        final CacheEvent.Builder eventBuilder = CacheEvent.newBuilder();
                                        final CacheEvent.Entry.Builder entryBuilder = CacheEvent.Entry.newBuilder();
                                        entryBuilder.setStatus(CacheEvent.Status.HIT);
                                        entryBuilder.setOrigin((CacheEvent.Origin.Builder) CacheEvent.Origin.DEFAULT_INSTANCE.toBuilder());
                                        eventBuilder.setEntry(entryBuilder);
                                        final CacheEvent cacheEvent = (CacheEvent) eventBuilder.build();
                                        hit.result.context.eventLogger.log(cacheEvent);
                                        return AdLoadCoordinator.this.loadAd(hit.result, requestKey.loadRequest, builderFactory);
                                    }
                                }
                                throw new PlayerException(1, StringTable.hnVjcᵎʼˋᵔﾞﹳˈﹳʻᵢˏﹶʽˆʼᵢʽˆــⁱˊkbCIF());
                            }
                        }, AdLoadCoordinator.this.executor);
                    }
                    // On a cache miss the key is marked pending, and the request is rebuilt with
                    // the lookup's extras before being sent to adRequester.
                    AdLoadCoordinator.this.cache.pendingKeys.add(key);
                    request = new LoadRequest(request.params, lookup.extras);
                }
                final ListenableFuture future = AdLoadCoordinator.this.adRequester.request(request, builderFactory);
                AdLoadCoordinator.this.lastResult = (R) AdLoadCoordinator.this.adRequester.getResult();
                return future;
            }
        }, this.executor);
    }

    @Override
    public final Object getResult() {
        // Delegates to the synchronized getter, so this read uses the same lock as request().
        return this.getLastResult();
    }

    public final synchronized R getLastResult() {
        return this.lastResult;
    }
}
