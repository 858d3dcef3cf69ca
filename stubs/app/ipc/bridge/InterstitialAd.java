// Stand-in for the SDK's binder interface of an interstitial ad.
package app.ipc.bridge;

public interface InterstitialAd {
}
