// Stand-in for the SDK's listener of an ad overlay's lifecycle.
package app.ads.overlay;

public interface OverlayControl {
    void onPause();

    void onResume();

    void onAdOpened();

    void onAdClosed();
}
