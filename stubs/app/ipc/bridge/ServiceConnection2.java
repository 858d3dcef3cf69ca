// Stand-in for the SDK's connection to a remote service that a ServiceSession drives.
package app.ipc.bridge;

public interface ServiceConnection2<T> {
    boolean isReady();

    void connect(Event event, String token, ConnectParams params, ServiceSessionCallback callback);
}
