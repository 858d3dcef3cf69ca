// Stand-in for the SDK's loaded interstitial: its session, lifecycle and show tracker.
package app.ipc.bridge;

public class LoadedInterstitial {
    public JsonStringHolder session;
    public final AdLifecycle lifecycle = new AdLifecycle();
    public final ShowTracker showTracker = new ShowTracker();

    public void show(boolean muted) {
    }

    public static class AdLifecycle {
        public void pause(Object context) {
        }

        public void resume(Object context) {
        }

        public void destroy(Object context) {
        }
    }

    public static class ShowTracker {
        public boolean wasShown() {
            return false;
        }
    }
}
