// Stand-in for the SDK's client of an ad web view: keeps its parts and handlers, and launches no overlay.
package app.ipc.bridge;

import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads.overlay.LaunchCallback;
import app.ads.overlay.LaunchParams;
import app.ads.overlay.OverlayControl;

public class AdWebViewClient extends WebViewClient implements AdClient {
    public AdWebViewInterface adView;
    public AdListenerWrapper adListener;
    public OverlayControl overlay;
    public LaunchCallback launchCallback;
    public Object loadListener;
    public OverlayHelper overlayHelper;
    public LaunchParams launchParams;
    public LoadCallback callback;
    public boolean clientFlag;
    public boolean clientOverlay;
    public boolean ready;
    public boolean overlayActive;
    public boolean overlayClosed;

    public boolean isReady() {
        return this.ready;
    }

    public boolean isOverlayActive() {
        return this.overlayActive;
    }

    public boolean isOverlayClosed() {
        return this.overlayClosed;
    }

    public void release() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /**
     * These three registration methods drop what they are given, so no handler is kept. The SDK's
     * client keeps handlers by name.
     */
    public void addHandler(String name, Object handler) {
    }

    public void registerHandler(String name, ActionHandler<? super AdWebViewInterface> handler) {
    }

    public void registerJs(String name, Object callback) {
    }

    public void setLaunchParams(LaunchParams launchParams) {
        this.launchParams = launchParams;
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public PopupCallback popupCallback;

    public void setCallback(PopupCallback callback) {
        this.popupCallback = callback;
    }

    /**
     * Does nothing here; no overlay is launched.
     */
    public void launch(AdOverlayInfoParcel overlayInfo) {
    }
}
