// Stand-in for the SDK's host of an overlay for an ad web view: keeps both.
package app.ipc.bridge;

import app.ads.overlay.OverlayControl;

public final class OverlayHost {
    public final AdWebViewInterface adView;
    public final OverlayControl overlay;

    public OverlayHost(AdWebViewInterface adView, OverlayControl overlay) {
        this.adView = adView;
        this.overlay = overlay;
    }
}
