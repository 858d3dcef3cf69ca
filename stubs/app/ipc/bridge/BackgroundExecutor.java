// Stand-in for the SDK's background executor.
package app.ipc.bridge;

public interface BackgroundExecutor {}
