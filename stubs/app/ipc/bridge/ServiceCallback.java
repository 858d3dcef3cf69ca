// Stand-in for the SDK's ServiceCallback.
package app.ipc.bridge;

public interface ServiceCallback {
    default void onSignal() {
    }
}
