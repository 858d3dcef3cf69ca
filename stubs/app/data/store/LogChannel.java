// Stand-in for one of the SDK's log channels: messages are not kept.
package app.data.store;

public final class LogChannel {
    public void log(String message, Object... args) { }
    public void write(String message, Object... args) { }
    public void logWithValue(String message, Object value) { }
}
