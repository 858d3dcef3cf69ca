// Stand-in for the SDK's reader of a wrapped remote object from a reply parcel.
package sdk.platform.ipc.binder;

import android.os.Parcel;

import app.service.binder.ModuleService;

public final class ObjectWrapperReader {
    public static ModuleService read(Parcel parcel) {
        return null;
    }
}
