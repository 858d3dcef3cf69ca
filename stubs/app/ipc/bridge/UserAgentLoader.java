// Stand-in for the SDK's task that reads the web view user agent on the main thread.
package app.ipc.bridge;

import android.content.Context;

public class UserAgentLoader implements Runnable {
    public final DialogUtils owner;
    public final Context context;

    public UserAgentLoader(DialogUtils owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
