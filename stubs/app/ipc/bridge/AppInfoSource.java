package app.ipc.bridge;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the SDK's source of app info. */
public interface AppInfoSource {
    AppInfoMessage getInfo();
    AppInfoMessage fetchInfo(Context context) throws PackageManager.NameNotFoundException;
}
