// Stand-in for the SDK's task executor.
package app.ipc.bridge;

public class TaskExecutor extends RuntimeException {}
