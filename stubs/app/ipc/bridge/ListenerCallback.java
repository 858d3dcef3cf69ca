// Stand-in for the SDK's listener callback of the binder stub.
package app.ipc.bridge;

public interface ListenerCallback {
}
