// Stand-in for the SDK's proxy of the remote ad manager creator: keeps the binder and creates nothing.
package app.ipc.bridge;

import android.os.IBinder;
import android.os.RemoteException;

import app.service.binder.ModuleService;

public final class AdManagerProxy implements AdManagerService {
    public final IBinder binder;

    public AdManagerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder createAdManager(ModuleService context, AdConfig adSize, String adUnitId, AdapterBridge adapterCreator, int version, int kind) throws RemoteException {
        return null;
    }
}
