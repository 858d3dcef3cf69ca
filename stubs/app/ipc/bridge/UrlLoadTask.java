// Stand-in for the SDK's task that loads a URL for the app: loads nothing here.
package app.ipc.bridge;

import android.content.Context;

public final class UrlLoadTask {
    public final Context context;
    public final String identifier;
    public final String url;

    public UrlLoadTask(Context context, String identifier, String url) {
        this.context = context;
        this.identifier = identifier;
        this.url = url;
    }

    public final void start() {
    }
}
