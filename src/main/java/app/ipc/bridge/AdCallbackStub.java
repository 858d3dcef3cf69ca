/*
 * Turns a raw IBinder into a SignalsService. A null binder gives null, and a binder whose local
 * interface is already a SignalsService is returned as it is. Any other binder is wrapped in a new
 * SignalsProxy.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.table.StringTable;

public abstract class AdCallbackStub extends BinderBase implements SignalsService
{
    public static SignalsService asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface(StringTable.cchbyʿᐧˉˑˎʻʼᐧיᵎᴵˆMllqh());
        if (queryLocalInterface instanceof SignalsService) {
            return (SignalsService)queryLocalInterface;
        }
        return new SignalsProxy(binder);
    }
    protected AdCallbackStub() {
        super(null);
    }
}
