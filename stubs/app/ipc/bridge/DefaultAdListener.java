// Stand-in for the SDK's local ad listener that ignores every call.
package app.ipc.bridge;

import android.os.IBinder;

public final class DefaultAdListener implements AdListener {
    @Override
    public final IBinder asBinder() {
        return null;
    }
}
