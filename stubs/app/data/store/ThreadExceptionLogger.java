// Stand-in for the SDK's ThreadExceptionLogger.
package app.data.store;

public class ThreadExceptionLogger {
}
