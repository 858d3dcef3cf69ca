// Stand-in for the SDK's proxy of a remote unified ad listener: keeps the binder.
package app.ipc.bridge;

import android.os.IBinder;

public final class UnifiedAdListenerProxy implements UnifiedAdListener {
    public final IBinder binder;

    public UnifiedAdListenerProxy(IBinder binder) {
        this.binder = binder;
    }
}
