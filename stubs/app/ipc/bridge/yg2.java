// Stand-in for the SDK's listener of a web ad's load, failure and click.
package app.ipc.bridge;

import android.os.RemoteException;

public interface yg2 {
    void b(int errorCode) throws RemoteException;

    void j() throws RemoteException;

    void K() throws RemoteException;
}
