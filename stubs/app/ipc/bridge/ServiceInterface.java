// Stand-in for the SDK's binder interface that takes a native ad.
package app.ipc.bridge;

public interface ServiceInterface {
    void sendRequest(NativeAd request);
}
