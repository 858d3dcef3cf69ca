// Stand-in for the SDK's default clock: wall time, time since boot and nano time from the system.
package app.common.time;

import android.os.SystemClock;

public class DefaultClock implements Clock {
    public final long currentTimeMillis() { return System.currentTimeMillis(); }
    public final long now() { return System.currentTimeMillis(); }
    public final long currentTime() { return System.currentTimeMillis(); }
    public final long wallClockTime() { return System.currentTimeMillis(); }
    public final long getTicks() { return System.currentTimeMillis(); }
    public final long elapsedRealtime() { return SystemClock.elapsedRealtime(); }
    public final long elapsedTime() { return SystemClock.elapsedRealtime(); }
    public final long elapsedMillis() { return SystemClock.elapsedRealtime(); }
    public final long nowElapsed() { return SystemClock.elapsedRealtime(); }
    public final long nanoTime() { return System.nanoTime(); }
}
