// Stand-in for the SDK's listener of client tasks.
package app.ipc.bridge;

public interface TaskListener {
}
