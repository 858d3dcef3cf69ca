// Stand-in for the SDK's loaded listener dispatcher.
package app.ipc.bridge;

public interface LoadedListenerDispatcher {}
