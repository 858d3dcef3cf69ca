// Stand-in for the SDK's listener callback.
package app.ipc.bridge;

public interface ListenerCallback {}
