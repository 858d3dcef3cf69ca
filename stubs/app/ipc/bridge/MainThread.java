// Stand-in for the SDK's handler of the main thread.
package app.ipc.bridge;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
