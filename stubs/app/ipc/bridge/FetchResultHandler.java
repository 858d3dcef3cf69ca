// Stand-in for the SDK's handler of a config fetch's JSON answer; it hands the answer on.
package app.ipc.bridge;

public final class FetchResultHandler implements ErrorHandler<Object, Object> {
    public final RemoteConfigFetcher fetcher;

    public FetchResultHandler(RemoteConfigFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final Object apply(Object input) {
        return input;
    }
}
