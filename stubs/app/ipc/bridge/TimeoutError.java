// Stand-in for the SDK's request time-out error.
package app.ipc.bridge;

public class TimeoutError extends AdException {
}
