// Stand-in for the SDK's scheduler that a client task is bound to.
package app.ipc.bridge;

public interface Scheduler {
}
