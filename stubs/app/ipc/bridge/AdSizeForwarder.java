// Stand-in for the SDK's forwarder of size changes to an AdSizeListener.
package app.ipc.bridge;

import app.ads.listener.AdSizeListener;

public class AdSizeForwarder {
    public final AdSizeListener listener;

    public AdSizeForwarder(AdSizeListener listener) {
        this.listener = listener;
    }
}
