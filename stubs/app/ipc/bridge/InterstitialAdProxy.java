// Stand-in for the SDK's proxy of a remote interstitial ad: keeps the binder.
package app.ipc.bridge;

import android.os.IBinder;

public final class InterstitialAdProxy implements InterstitialAd {
    public final IBinder binder;

    public InterstitialAdProxy(IBinder binder) {
        this.binder = binder;
    }
}
