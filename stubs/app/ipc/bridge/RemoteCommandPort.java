// Stand-in for the SDK's remote command port of an ad.
package app.ipc.bridge;

import android.os.RemoteException;

public interface RemoteCommandPort {
    void sendCode(int code) throws RemoteException;
}
