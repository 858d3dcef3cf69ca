// Stand-in for the SDK's remote app-event callbacks of a video controller.
package app.ipc.bridge;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppEventCallbacks extends IInterface {
    void J0() throws RemoteException;

    void b0() throws RemoteException;

    void a0() throws RemoteException;

    void d0() throws RemoteException;

    void c(boolean z) throws RemoteException;
}
