// Stand-in for the SDK's public listener of ad size changes.
package app.ads.listener;

public interface AdSizeListener {
}
