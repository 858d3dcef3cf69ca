package app.ipc.bridge;

/** Stand-in for the SDK's binder interface of an interstitial ad. */
public interface InterstitialAd {
}
