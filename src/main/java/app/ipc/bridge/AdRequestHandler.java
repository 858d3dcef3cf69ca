/*
 * Loads one ad by building a component from the request settings, starting its loader, and
 * chaining two result stages that share a ResultHolder.
 */
package app.ipc.bridge;

import java.util.concurrent.Executor;

public final class AdRequestHandler<R extends AdComponent<AdT>, AdT extends LoadedAd> implements AdLoadStrategy {
    public final Executor executor;

    public AdRequestHandler() {
        executor = ImmediateExecutors.direct;
    }

    /**
     * Holds the component from the latest loadAd call. It is null until the first call, and each
     * later call overwrites it.
     */
    public R ad;

    @Override
    public final ListenableFuture loadAd(final LoadRequest ctx, ComponentBuilderFactory builder) {
        AdComponentBuilder ab = builder.newBuilder(ctx.settings);
        ab.setModule(new RequestModule());

        @SuppressWarnings("unchecked")
        final R ad = (this.ad = (R) ab.build());

        RequestLoader loader = ad.loader();
        ResultHolder callback = new ResultHolder();

        RequestParams sr = ctx.params;

        // When ctx.params is null, the loader's own paramsSource supplies fresh parameters. Both
        // stages run on the executor set in the constructor, in order: transform first, then
        // finisher.
        return ChainedFuture.from(sr != null
                ? loader.load(sr) : loader.load(loader.paramsSource.createParams()))
                .then(new LoadResultTransform(this, callback, loader), executor)
                .then(new ResultFinisher(callback), executor);
    }

    @Override
    public final Object getAd() {
        return ad;
    }
}
