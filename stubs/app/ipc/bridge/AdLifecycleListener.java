// Stand-in for the SDK's ad lifecycle listener.
package app.ipc.bridge;

public interface AdLifecycleListener {
}
