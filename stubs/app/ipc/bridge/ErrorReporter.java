// Stand-in for the SDK's crash reporter interface that LoggerFactory implements.
package app.ipc.bridge;

public interface ErrorReporter {
    void sendReport(Throwable throwable, String message, float sampleRate);

    void sendReportDefault(Throwable throwable, String message);

    default void logException(Throwable throwable, String message) {
    }
}
