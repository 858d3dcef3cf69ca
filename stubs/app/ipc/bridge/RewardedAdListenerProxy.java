package app.ipc.bridge;

import android.os.IBinder;

/** Stand-in for the SDK's proxy of a remote rewarded ad listener: keeps the binder. */
public final class RewardedAdListenerProxy implements RewardedAdListener {
    public final IBinder binder;

    public RewardedAdListenerProxy(IBinder binder) {
        this.binder = binder;
    }
}
