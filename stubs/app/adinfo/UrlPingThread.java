// Stand-in for the SDK's thread that reports the ad-id lookup's parameters: keeps them and sends nothing.
package app.adinfo;

import java.util.Map;

public final class UrlPingThread extends Thread {
    public final Map<String, String> params;

    public UrlPingThread(Map<String, String> params) {
        this.params = params;
    }
}
