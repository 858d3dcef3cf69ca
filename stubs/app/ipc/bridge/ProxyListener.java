// Stand-in for the SDK's listener of a banner's ad proxy events.
package app.ipc.bridge;

public class ProxyListener {
    public final BannerAdManager owner;

    public ProxyListener(BannerAdManager owner) {
        this.owner = owner;
    }
}
