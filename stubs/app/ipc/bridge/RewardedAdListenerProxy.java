// Stand-in for the SDK's proxy of a remote rewarded ad listener: keeps the binder.
package app.ipc.bridge;

import android.os.IBinder;

public final class RewardedAdListenerProxy implements RewardedAdListener {
    public final IBinder binder;

    public RewardedAdListenerProxy(IBinder binder) {
        this.binder = binder;
    }
}
