// Stand-in for the SDK's listener of an ad container's load requests.
package app.ipc.bridge;

public interface EventListener {
    void onEvent(LoadRequest request);
}
