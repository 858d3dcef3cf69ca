// Stand-in for the SDK's requester of an ad for a load request.
package app.ipc.bridge;

public interface AdRequester<R, AdT> {
    ListenableFuture<AdT> request(LoadRequest loadRequest, ComponentBuilderFactory<R> builderFactory);
    Object getResult();
}
