// Stand-in for the SDK's receiver of a loaded ad or of a failed load.
package app.ipc.bridge;

public interface ServiceDelegate {
    void onLoaded(ServiceInterfaceType ad);

    void onFailed();
}
