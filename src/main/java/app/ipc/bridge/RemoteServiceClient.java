/*
 * Connects to a remote service through BaseServiceClient, giving the base class the service
 * descriptor, the start action, the client version and the fixed value 116. createServiceInterface
 * turns the binder the connection receives into a RemoteServiceInterface, and getService casts the
 * base class's connected service back to that type for callers.
 */
package app.ipc.bridge;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.web.BaseServiceClient;
import app.common.client.BaseClient;

import app.strings.table.StringTable;

public final class RemoteServiceClient extends BaseServiceClient {

    /**
     * Set once in the constructor and only reported back to the base class through
     * getClientVersion.
     */
    public final int clientVersion;

    public RemoteServiceClient(final Context context,
                               final Looper looper,
                               final BaseClient.ConnectionCallbacks connectionCallbacks,
                               final BaseClient.ConnectionFailedListener connectionFailedListener,
                               final int clientVersion) {
        super(context,
                looper,
                116,
                connectionCallbacks,
                connectionFailedListener);
        this.clientVersion = clientVersion;
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        // A null binder gives null, and no proxy is built.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface gives the in-process implementation when one exists. Otherwise calls
        // go through RemoteServiceInterfaceProxy over the binder.
        final IInterface iInterface = binder.queryLocalInterface(StringTable.BPMOeⁱٴˊˋʽᴵʾˋʿʾʼᐧʽʽʽˏHjBRK());
        if (iInterface instanceof RemoteServiceInterface) {
            return (RemoteServiceInterface) iInterface;
        } else {
            return new RemoteServiceInterfaceProxy(binder);
        }
    }

    @Override
    public final String getServiceDescriptor() {
        return StringTable.xzOriיˉⁱˈˈˏᐧˈˑˏˉᐧʿᴵʻˈⁱⁱniNSf();
    }

    @Override
    public final String getStartServiceAction() {
        return StringTable.INMeJʽˋיʿʻᵎٴʿʽﹳˏBnwch();
    }

    @Override
    public final int getClientVersion() {
        return this.clientVersion;
    }

    /**
     * The cast relies on createServiceInterface having produced the connected object;
     * DeadObjectException passes straight up from getConnectedService.
     */
    public final RemoteServiceInterface getService() throws DeadObjectException {
        return (RemoteServiceInterface) super.getConnectedService();
    }
}
