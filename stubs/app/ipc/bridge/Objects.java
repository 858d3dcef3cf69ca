// Stand-in for the SDK's platform helper: the device's API level.
package app.ipc.bridge;

import android.os.Build;

public final class Objects {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
