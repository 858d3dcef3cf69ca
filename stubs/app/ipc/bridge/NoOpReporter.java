// Stand-in for the SDK's crash reporter that sends nothing.
package app.ipc.bridge;

public final class NoOpReporter implements ErrorReporter {
    @Override
    public final void sendReport(Throwable throwable, String message, float sampleRate) {
    }

    @Override
    public final void sendReportDefault(Throwable throwable, String message) {
    }
}
