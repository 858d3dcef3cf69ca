// Stand-in for the SDK's default clock: the wall-clock time in milliseconds.
package app.common.util;

public class DefaultClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
