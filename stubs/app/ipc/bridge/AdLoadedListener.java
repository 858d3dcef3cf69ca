// Stand-in for the SDK's ad loaded listener.
package app.ipc.bridge;

public interface AdLoadedListener {}
