// Stand-in for the SDK's listener of an overlay's close button.
package app.ads.overlay;

public interface OverlayListener {
    void onCloseClicked();
}
