// Stand-in for the SDK's binder stub of ExtraEntry: only its asInterface lookup.
package app.ipc.bridge;

import android.os.IBinder;
import android.os.IInterface;

public final class ExtraEntryStub {
    /** A binder of this process gives its local ExtraEntry; any other gives null. */
    public static ExtraEntry asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ExtraEntry.class.getName());
        // A binder from another process gives null in this stub, unlike a generated AIDL stub,
        // which wraps it in a proxy.
        return local instanceof ExtraEntry ? (ExtraEntry) local : null;
    }
}
