// Stand-in for the SDK's source of app info.
package app.ipc.bridge;

import android.content.Context;
import android.content.pm.PackageManager;

public interface AppInfoSource {
    AppInfoMessage getInfo();
    AppInfoMessage fetchInfo(Context context) throws PackageManager.NameNotFoundException;
}
