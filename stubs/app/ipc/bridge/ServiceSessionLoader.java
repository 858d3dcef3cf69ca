// Stand-in for the SDK's listener that a ServiceFactory task holds: the context, the config
// source, the response and the session it loads with.
package app.ipc.bridge;

import android.content.Context;

public final class ServiceSessionLoader {
    public final Context context;
    public final AdConfigSource configSource;
    public final AdResponse response;
    public final EventSession session;

    public ServiceSessionLoader(Context context, AdConfigSource configSource, AdResponse response, EventSession session) {
        this.context = context;
        this.configSource = configSource;
        this.response = response;
        this.session = session;
    }
}
