// Stand-in for the SDK's Tracker.
package app.config;

public class Tracker {
    public static void flush() {
    }
}
