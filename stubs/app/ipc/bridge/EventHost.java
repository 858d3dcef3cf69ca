// Stand-in for the SDK's base of a download cache of a view, which reports its events.
package app.ipc.bridge;

import android.content.Context;

import java.util.Map;

public abstract class EventHost {
    public final BridgeView view;
    public Context context;

    public EventHost(BridgeView view) {
        this.view = view;
    }

    public static void sendEvent(EventHost host, String name, Map<String, String> params) {
    }

    public abstract boolean download(String url);

    public abstract void cancel();

    public String fileNameFor(String url) {
        return Integer.toHexString(url.hashCode());
    }

    public void reportCached(String url, String path, int size) {
    }

    public void reportFailure(String url, String path, String reason, String message) {
    }
}
