// Stand-in for the SDK's app environment: its context and app info.
package app.ipc.bridge;

import android.content.Context;

public class AppEnvironment {
    public Context context;
    public AppInfo appInfo;
}
