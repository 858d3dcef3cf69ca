// Stand-in for the SDK's component built for one ad request: its state listener and its ad.
package app.ipc.bridge;

public interface FormatResolver {
    Object getStateListener();

    Object getNativeAd();
}
