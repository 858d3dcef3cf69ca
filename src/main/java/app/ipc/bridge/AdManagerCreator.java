/*
 * Gets a binder-backed ad manager through the RemoteLoader base class. The constructor gives the
 * loader a key. createFromBinder turns the loaded binder into either the in-process
 * AdManagerService or an AdManagerProxy. newAdManager loads that proxy, asks it for a manager
 * binder and wraps the result the same way. A RemoteException or LoadException anywhere in that
 * path makes newAdManager return null.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.service.binder.LocalServiceWrapper;
import app.service.binder.RemoteLoader;

import stringguard.core.runtime.StringTable;

public final class AdManagerCreator extends RemoteLoader {
    public AdManagerCreator() {
        super(StringTable.adManagerCreatorKey());
    }

    @Override
    public final Object createFromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // If the binder lives in this process, queryLocalInterface returns the local object and no
        // proxy is needed; otherwise an AdManagerProxy forwards calls through the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.adManagerCreatorDescriptor());
        return queryLocalInterface instanceof AdManagerService ? (AdManagerService) queryLocalInterface : new AdManagerProxy(iBinder);
    }

    public final AdProxy newAdManager(Context context, AdConfig adSizeParcel, String str, AdapterBridge adapterCreator, int i) {
        try {
            LocalServiceWrapper wrapper = new LocalServiceWrapper<>(context);
            AdManagerProxy managerProxy = (AdManagerProxy) load(context);
            IBinder binder = managerProxy.createAdManager(wrapper, adSizeParcel, str, adapterCreator, 202006000, i);
            // A null binder from the remote call means no manager was created, so the caller gets
            // null rather than a stub around nothing.
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(StringTable.adManagerDescriptor());
            // This uses the same local-or-proxy choice as createFromBinder, but with the manager
            // descriptor instead of the creator descriptor.
            return queryLocalInterface instanceof AdProxy ? (AdProxy) queryLocalInterface : new AdProxyStub(binder);
        } catch (RemoteException | RemoteLoader.LoadException e) {
            a.b.k.o.i.b(StringTable.createAdManagerErrorMessage(), e);
            return null;
        }
    }
}
