// Stand-in for the SDK's future whose failure can be read without waiting.
package app.ipc.bridge;

public interface FailureAccessFuture {
    Throwable getFailure();
}
