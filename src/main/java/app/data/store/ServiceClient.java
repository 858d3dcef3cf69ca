/*
 * Supplies the binder conversion and string values its base client asks for, and passes 93 to the
 * base constructor along with the context, looper and connection callbacks.
 */
package app.data.store;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.common.strings.StringTable;

public final class ServiceClient extends b.b.b.a.b.j.b_2 {
    public ServiceClient(Context context, Looper looper, app.common.client.base.ConnectionCallbacks connectionCallbacks, app.common.client.base.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final int e() {
        return 12451000;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringTable.SGdbrˎﾞʿˈʽˆʻˏᵎﾞˆˉDWBgl());
        // A same-process binder yields the local MeasurementService directly; any other binder is
        // wrapped in MeasurementServiceProxy, and a null binder gives null.
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String h() {
        return StringTable.sjZrXﾞˊˆʽⁱˈـᵢᵢʽـיyufon();
    }

    @Override
    public final String i() {
        return StringTable.sblsPʽﾞˉـʻᐧˑˉᵢˎˎʽˎʻpJuAw();
    }
}
