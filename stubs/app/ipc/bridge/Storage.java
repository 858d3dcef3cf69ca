// Stand-in for the SDK's transport storage built from the context, config source and session.
package app.ipc.bridge;

import android.content.Context;

public final class Storage {
    public final Context context;
    public final AdConfigSource configSource;
    public final EventSession session;

    public Storage(Context context, AdConfigSource configSource, EventSession session) {
        this.context = context;
        this.configSource = configSource;
        this.session = session;
    }
}
