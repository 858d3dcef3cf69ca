// Stand-in for the SDK's remote interface that takes a CallbackService (code 1).
package app.ipc.bridge;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceApi extends IInterface {
    void registerCallback(CallbackService callbackService) throws RemoteException;
}
