// Stand-in for the SDK's builder of an interstitial component.
package app.ipc.bridge;

public class InterstitialComponentBuilder {
    public RequestOptions requestOptions;
    public ConfigSource2 listenerConfig;
    public FullScreenModule fullScreenModule;

    public InterstitialComponent build() {
        return new InterstitialComponent();
    }
}
