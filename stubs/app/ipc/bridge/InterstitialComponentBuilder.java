// Stand-in for the SDK's builder of an interstitial component.
package app.ipc.bridge;

public class InterstitialComponentBuilder {
    public RequestOptions requestOptions;
    public AdListenerConfig listenerConfig;
    public FullScreenModule fullScreenModule;

    public InterstitialComponent build() {
        // Ignores the fields, which the SDK's builder uses.
        return new InterstitialComponent();
    }
}
