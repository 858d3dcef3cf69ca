// Stand-in for the SDK's crash listener built from a context and a session config.
package app.ipc.bridge;

import android.content.Context;

public class Listener {
    public final Context context;
    public final Object config;

    public Listener(Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
