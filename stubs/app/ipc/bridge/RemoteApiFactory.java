// Stand-in for the SDK's factory that wraps the loaded remote API's binder in its proxy.
package app.ipc.bridge;

import android.os.IBinder;

import app.text.strings.StringTable;

public final class RemoteApiFactory {
    public static RemoteApi create(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        return new RemoteApiProxy(iBinder, StringTable.remoteApiDescriptor());
    }
}
