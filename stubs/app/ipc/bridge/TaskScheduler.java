// Stand-in for the SDK's scheduler of ad load tasks.
package app.ipc.bridge;

public interface TaskScheduler {
}
