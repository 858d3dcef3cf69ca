// Stand-in for the SDK's close-button configuration of an overlay: size and paddings in dp.
package app.ads.overlay;

public final class OverlayConfig {
    public int size;
    public int paddingLeft;
    public int paddingRight;
    public int paddingBottom;
}
