// Stand-in for the SDK's browser helper that reads the default user agent.
package app.ipc.bridge;

import android.content.Context;

public class BrowserHelper {
    public String getUserAgent(Context context) {
        return null;
    }
}
