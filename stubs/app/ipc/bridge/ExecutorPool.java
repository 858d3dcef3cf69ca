// Stand-in for the SDK's executor pool.
package app.ipc.bridge;

public interface ExecutorPool {}
