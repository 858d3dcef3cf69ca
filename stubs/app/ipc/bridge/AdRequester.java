package app.ipc.bridge;

/** Stand-in for the SDK's requester of an ad for a load request. */
public interface AdRequester<R, AdT> {
    ListenableFuture<AdT> request(LoadRequest loadRequest, ComponentBuilderFactory<R> builderFactory);
    Object getResult();
}
