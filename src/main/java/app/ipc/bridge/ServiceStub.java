package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;

import app.text.strings.StringTable;

public abstract class ServiceStub extends BinderBase implements RemoteService {
    /**
     * A null binder gives null. In the same process the local RemoteService is returned directly.
     * Otherwise calls go through RemoteProxy.
     */
    public static RemoteService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(StringTable.vpFdQʻﹶʿᐧᵎʿﹶᴵـˊˊˉˑˊˑˉﹶˆENstX());
        if (queryLocalInterface instanceof RemoteService) {
            return (RemoteService) queryLocalInterface;
        }
        return new RemoteProxy(binder);
    }

    protected ServiceStub() {
        super(null);
    }
}
