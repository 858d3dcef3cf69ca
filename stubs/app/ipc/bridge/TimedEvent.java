// Stand-in for the SDK's timed event entry.
package app.ipc.bridge;

public final class TimedEvent {
    public final long time;

    public TimedEvent(long time) {
        this.time = time;
    }
}
