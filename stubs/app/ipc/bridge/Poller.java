// Stand-in for the SDK's poller of the settings at a fixed interval.
package app.ipc.bridge;

import app.common.time.Clock;

public final class Poller<T> {
    public final T settings;
    public final long intervalMs;
    public final Clock clock;

    public Poller(T settings, long intervalMs, Clock clock) {
        this.settings = settings;
        this.intervalMs = intervalMs;
        this.clock = clock;
    }
}
