// Stand-in for the SDK's client of the remote ad service; this build never binds it.
package app.ipc.bridge;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Looper;

public final class RemoteAdClient {
    public final Context context;
    public final Looper looper;
    public final Object connectionCallbacks;
    public final Object failureListener;
    public boolean connected;

    public RemoteAdClient(Context context, Looper looper, Object connectionCallbacks, Object failureListener) {
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.failureListener = failureListener;
    }

    public final void connect() {
    }

    /**
     * Always throws, as connect never binds; a connected real client returns its service.
     */
    public final IInterface getService() throws DeadObjectException {
        throw new DeadObjectException();
    }

    public final void disconnect() {
        this.connected = false;
    }
}
