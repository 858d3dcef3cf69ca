// Stand-in for the SDK's binder interface of the ad service client.
package app.ipc.bridge;

public interface AdServiceContract {
    void initialize(AdRequestInfo params, Callbacks callbacks);
    void registerCallback(AdRequestInfo params, Callbacks callbacks);
    void requestAd(AdRequestInfo params, Callbacks callbacks);
    void sendMessage(String message, Callbacks callbacks);
}
