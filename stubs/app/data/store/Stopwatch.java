// Stand-in for the SDK's stopwatch: a start time read from its clock.
package app.data.store;

import app.common.time.Clock;

public final class Stopwatch {
    public final Clock timeSource;
    public long startTime;

    public Stopwatch(Clock timeSource) {
        this.timeSource = timeSource;
    }
}
