// Stand-in for the SDK's target of log events.
package app.ipc.bridge;

public interface LogTarget {
    void onError(LogLevel level, String tag, Throwable throwable);

    void onWarning(LogLevel level, String message);

    void onInfo(LogLevel level, String message);

    void onDebug(LogLevel level, String message);
}
