// Stand-in for the SDK's ad request handler: whether it can load a response, and the load.
package app.ipc.bridge;

public interface AdRequestHandler2<T0> {
    boolean hasCandidates(AdTask adTask, AdResponse adResponse);

    ListenableFuture<T0> loadAd(AdTask adTask, AdResponse adResponse);
}
