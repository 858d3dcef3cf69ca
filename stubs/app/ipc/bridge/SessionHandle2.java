// Stand-in for the SDK's binder interface of a session handle.
package app.ipc.bridge;

import android.os.RemoteException;

public interface SessionHandle2 {
    String getDisplayName() throws RemoteException;
}
