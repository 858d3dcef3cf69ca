// Stand-in for the SDK's system info helper.
package app.ipc.bridge;

import android.content.Context;
import android.webkit.WebSettings;

public class SystemInfoHelper {
    public void configureWebSettings(Context context, WebSettings settings) {}
}
