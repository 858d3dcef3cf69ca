// Stand-in for the SDK's holder of the application context.
package app.ipc.bridge;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
