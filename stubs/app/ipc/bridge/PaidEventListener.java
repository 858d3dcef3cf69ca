// Stand-in for the SDK's remote interface that takes an ExperimentSpec (code 1).
package app.ipc.bridge;

import android.os.IInterface;
import android.os.RemoteException;

public interface PaidEventListener extends IInterface {
    void sendRequest(ExperimentSpec spec) throws RemoteException;
}
