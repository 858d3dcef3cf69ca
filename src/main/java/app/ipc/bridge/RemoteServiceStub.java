/*
 * Base for a binder service object, with a helper that turns an IBinder into the service
 * interface.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;

import encoded.strings.table.StringTable;

public abstract class RemoteServiceStub extends BinderBase implements RemoteServiceInterface {

    protected RemoteServiceStub() {
        super(null);
    }

    /**
     * Null gives null; a same-process object registered under the StringTable descriptor is
     * returned directly, otherwise calls go through a new proxy.
     */
    public static RemoteServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(StringTable.dcfSDˈיˎˑﹳﹳⁱٴⁱᐧᴵᵢʼٴיٴKjrBW());
        if (iInterfaceQueryLocalInterface instanceof RemoteServiceInterface) {
            return (RemoteServiceInterface) iInterfaceQueryLocalInterface;
        }
        return new RemoteServiceInterfaceProxy(iBinder);
    }
}
