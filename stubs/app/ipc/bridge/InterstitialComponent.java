// Stand-in for the SDK's interstitial component and its loader.
package app.ipc.bridge;

public class InterstitialComponent {
    public Loader loader = new Loader();

    public Loader getLoader() {
        return loader;
    }

    public static class Loader {
        public ListenableFuture<LoadedInterstitial> load() {
            // Never completed, unlike the SDK's loader.
            return new ResultFuture<>();
        }
    }
}
