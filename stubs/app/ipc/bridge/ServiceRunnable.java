// Stand-in for the SDK's task that starts the ad service on its own thread: runs the tree's AdServiceLauncher.launch.
package app.ipc.bridge;

import android.content.Context;

public final class ServiceRunnable implements Runnable {
    public final AdServiceLauncher launcher;
    public final Context context;
    public final String key;

    public ServiceRunnable(AdServiceLauncher launcher, Context context, String key) {
        this.launcher = launcher;
        this.context = context;
        this.key = key;
    }

    @Override
    public final void run() {
        AdServiceLauncher.launch(context, null);
    }
}
