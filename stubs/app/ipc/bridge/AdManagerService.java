// Stand-in for the SDK's binder interface that creates a banner ad manager.
package app.ipc.bridge;

import android.os.IBinder;
import android.os.RemoteException;

import app.service.binder.ModuleService;

public interface AdManagerService {
    IBinder createAdManager(ModuleService context, AdConfig adSize, String adUnitId, AdapterBridge adapterCreator, int version, int kind) throws RemoteException;
}
