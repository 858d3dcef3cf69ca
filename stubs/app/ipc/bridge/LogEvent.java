// Stand-in for the SDK's log event with its name and levels.
package app.ipc.bridge;

public final class LogEvent {
    public final String name;
    public final LogLevel level;
    public final LogLevel minLevel;

    public LogEvent(String name, LogLevel level, LogLevel minLevel) {
        this.name = name;
        this.level = level;
        this.minLevel = minLevel;
    }
}
