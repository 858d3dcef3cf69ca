package app.ipc.bridge;

/** Stand-in for the SDK's binder interface that takes a native ad. */
public interface ServiceInterface {
    void sendRequest(NativeAd request);
}
