// Stand-in for the SDK's binder interface of a full-screen ad listener.
package app.ipc.bridge;

public interface FullScreenAdListener {
}
