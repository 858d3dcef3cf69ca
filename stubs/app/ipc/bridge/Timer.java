// Stand-in for the SDK's timer of a diagnostics reporter.
package app.ipc.bridge;

public class Timer {
    public long now() {
        return 0L;
    }
}
