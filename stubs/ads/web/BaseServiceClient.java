// Stand-in for the SDK's client of a bound service; this build never binds, so no service is connected.
package ads.web;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.common.client.BaseClient;

public abstract class BaseServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final BaseClient.ConnectionCallbacks connectionCallbacks;
    public final BaseClient.ConnectionFailedListener connectionFailedListener;
    public IInterface service;

    public BaseServiceClient(Context context, Looper looper, int serviceId, BaseClient.ConnectionCallbacks connectionCallbacks, BaseClient.ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract IInterface createServiceInterface(IBinder iBinder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public int getClientVersion() {
        return 0;
    }

    public final IInterface getConnectedService() throws DeadObjectException {
        if (this.service == null) {
            throw new DeadObjectException();
        }
        return this.service;
    }

    public void connect() {
    }

    public boolean isConnected() {
        return this.service != null;
    }

    public boolean isConnecting() {
        return false;
    }

    public void disconnect() {
        this.service = null;
    }
}
