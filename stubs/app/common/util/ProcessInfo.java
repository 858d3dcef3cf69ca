// Stand-in for the SDK's helper that names the current process.
package app.common.util;

import android.app.Application;

public final class ProcessInfo {
    public static String getMyProcessName() {
        return Application.getProcessName();
    }
}
