// Stand-in for the SDK's task that initializes the ads in the background: runs the tree's AdServiceLauncher.launch.
package app.ipc.bridge;

import android.content.Context;

public class BackgroundInitializer implements Runnable {
    public final AdServiceLauncher ads;
    public final Context context;

    public BackgroundInitializer(AdServiceLauncher ads, Context context) {
        this.ads = ads;
        this.context = context;
    }

    @Override
    public void run() {
        AdServiceLauncher.launch(context, null);
    }
}
