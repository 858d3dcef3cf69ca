/*
 * Turns an IBinder into an AdServiceInterface; the stub class itself only adds a protected
 * constructor that passes null to its base.
 */
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;

import app.res.strings.StringTable;

public final class AdServiceStub extends BinderBase implements AdServiceInterface {
    public static AdServiceInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface(StringTable.adServiceStubDescriptor());
        // A same-process implementation is returned directly; any other binder is wrapped in
        // AdServiceRemote.
        return iface instanceof AdServiceInterface ? (AdServiceInterface) iface : new AdServiceRemote(binder);
    }

    protected AdServiceStub() {
        super(null);
    }
}
