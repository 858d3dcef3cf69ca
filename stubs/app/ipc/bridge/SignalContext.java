// Stand-in for the SDK's context of a signal task.
package app.ipc.bridge;

import android.content.Context;

public class SignalContext {
    public Context context;
}
