// Stand-in for the SDK's engine that loads an ad's page in the ad module: the local stand-in, with the click helper it is given.
package app.ipc.bridge;

import android.content.Context;

public final class RemoteWebEngine extends LocalWebEngine {
    public final ClickUrlHelper clickUrlHelper;

    public RemoteWebEngine(Context context, AppInfo appInfo, ClickUrlHelper clickUrlHelper) {
        super(context, appInfo);
        this.clickUrlHelper = clickUrlHelper;
    }
}
