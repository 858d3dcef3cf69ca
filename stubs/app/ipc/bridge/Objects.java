// Stand-in for the SDK's platform helper: the device's API level, and the simple class names of some objects joined.
package app.ipc.bridge;

import android.os.Build;

public final class Objects {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public static String joinNames(Object[] objects) {
        return "";
    }
}
