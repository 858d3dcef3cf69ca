// Stand-in for the SDK's timing entry of a logger.
package app.ipc.bridge;

public final class TimingEntry {
    public final String name;
    public final long id;
    public final long time;

    public TimingEntry(String name, long id, long time) {
        this.name = name;
        this.id = id;
        this.time = time;
    }
}
