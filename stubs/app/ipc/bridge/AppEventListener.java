// Stand-in for the SDK's app event listener.
package app.ipc.bridge;

public interface AppEventListener {}
