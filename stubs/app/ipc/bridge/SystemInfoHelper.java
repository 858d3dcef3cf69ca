// Stand-in for the SDK's system info helper.
package app.ipc.bridge;

import android.content.Context;
import android.content.ContentResolver;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

public class SystemInfoHelper {
    public void configureWebSettings(Context context, WebSettings settings) {}

    public int queryAirplaneMode(ContentResolver resolver) {
        return 0;
    }

    public EntryType queryNetworkType(Context context, TelephonyManager telephonyManager) {
        return null;
    }

    public int queryRoamingSetting(ContentResolver resolver) {
        return 0;
    }
}
