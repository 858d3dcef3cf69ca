// Stand-in for the SDK's monitor of an ad web view's visibility: keeps its state and watches nothing.
package app.ipc.bridge;

import android.app.Activity;

public final class VisibilityMonitor {
    public Activity activity;
    public final AdWebView view;
    public final AdWebView listener;
    public boolean shown;
    public boolean attached;
    public boolean monitoring;

    public VisibilityMonitor(Activity activity, AdWebView view, AdWebView listener) {
        this.activity = activity;
        this.view = view;
        this.listener = listener;
    }

    public final void startMonitoring() {
        this.monitoring = true;
    }

    public final void stopMonitoring() {
        this.monitoring = false;
    }
}
