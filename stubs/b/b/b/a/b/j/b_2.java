// Stand-in for the shrunken base of a client bound to a remote service: it does not bind here, so it never connects.
package b.b.b.a.b.j;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class b_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Object connectionCallbacks;
    public final Object connectionFailedListener;

    public b_2(Context context, Looper looper, int serviceId, Object connectionCallbacks, Object connectionFailedListener, String account) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int e();

    public abstract IInterface a(IBinder iBinder);

    public abstract String h();

    public abstract String i();

    public void connect() { }

    public void disconnect() { }

    public boolean isConnected() { return false; }

    public boolean isConnecting() { return false; }

    /**
     * This stub gives null, while the SDK's base client throws when asked for its service before
     * it is connected.
     */
    public IInterface getService() throws DeadObjectException { return null; }
}
