/*
 * Gives RemoteLoader a fixed StringTable name and turns IBinders into RemoteService instances. A
 * null binder stays null, a same-process binder returns its local object, and any other binder is
 * wrapped in a RemoteProxy.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;

import app.service.binder.RemoteLoader;

import app.strings.table.StringTable;

public final class AdServiceStubFactory extends RemoteLoader {

    public AdServiceStubFactory() {
        super(StringTable.HduSaᐧˈʾˉﾞﾞˈﾞᵎⁱﹳᵔʿˑuaSTb());
    }

    @Override
    public final Object createFromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.LchlOᐧˎˈˉⁱˈﾞᵎˈᵢˑˉᵎˈʽיˈﹳﹳEVDsA());

        if (queryLocalInterface instanceof RemoteService) {
            return (RemoteService) queryLocalInterface;
        } else {
            return new RemoteProxy(iBinder);
        }
    }
}
