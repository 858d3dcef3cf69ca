// Stand-in for the SDK's monitor of remote calls: failures and latencies by code.
package app.ipc.bridge;

public interface Monitor {
    void logFailure(int code, long elapsedMs, Exception exception);

    void logLatency(int code, long elapsedMs);
}
