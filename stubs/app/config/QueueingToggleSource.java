// Stand-in for the holder of the queueing toggle: INSTANCE.get() gives them.
package app.config;

public final class QueueingToggleSource {
    public static final QueueingToggleSource INSTANCE = new QueueingToggleSource();

    public final QueueingToggle get() {
        return new QueueingToggle();
    }
}
