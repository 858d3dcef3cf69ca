// Stand-in for the SDK's remote session that receives app events.
package app.ipc.bridge;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteSession extends IInterface {
    void dispatchEvent(String str, String str2) throws RemoteException;
}
