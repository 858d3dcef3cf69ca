// Stand-in for the SDK's forwarder of app events to an AppEventListener.
package app.ipc.bridge;

import app.ads.listener.AppEventListener;

public class AppEventForwarder {
    public final AppEventListener listener;

    public AppEventForwarder(AppEventListener listener) {
        this.listener = listener;
    }
}
