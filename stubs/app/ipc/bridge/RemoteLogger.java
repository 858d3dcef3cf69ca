// Stand-in for the SDK's remote logger of a context.
package app.ipc.bridge;

import android.content.Context;

public class RemoteLogger {
    public final Context context;
    public final String name;

    public RemoteLogger(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
