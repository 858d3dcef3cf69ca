// Stand-in for the SDK's app host.
package app.ipc.bridge;

public interface AppHost {}
