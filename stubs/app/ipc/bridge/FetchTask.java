// Stand-in for the SDK's task that fetches remote config and tells when it is done.
package app.ipc.bridge;

public abstract class FetchTask {
    public abstract ListenableFuture<Void> fetch();
}
