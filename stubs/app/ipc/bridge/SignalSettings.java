// Stand-in for the SDK's signal settings with their tracker.
package app.ipc.bridge;

public class SignalSettings {
    public Tracker tracker = new Tracker();

    public static class Tracker {
        public void update(Object request) {
        }
    }
}
