// Stand-in for the SDK's binder proxy of a video player's session callbacks.
package b.b.b.a.e.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.bridge.BinderProxyBase;

public class x3 extends BinderProxyBase implements y3 {
    public x3(IBinder iBinder) {
        super(iBinder, null);
    }

    public final Parcel a() {
        return obtainData();
    }

    public final void b(int i, Parcel parcel) throws RemoteException {
        sendData(i, parcel);
    }
}
