// Stand-in for the SDK's tracker of an ad's show and dismiss (nothing is tracked here).
package app.ipc.bridge;

public final class Analytics {
    public static Analytics of(Object ad) {
        return new Analytics();
    }

    public void trackShow() {
    }

    public void trackDismiss() {
    }
}
