// Stand-in for the SDK's pinger of a URL for one target.
package app.ipc.bridge;

import android.content.Context;

public class UrlPinger {
    public final Context context;
    public final String url;
    public final String target;

    public UrlPinger(Context context, String url, String target) {
        this.context = context;
        this.url = url;
        this.target = target;
    }

    public void send() {
    }
}
