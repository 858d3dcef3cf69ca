// Stand-in for the SDK's remote ad listener: success, completion, failure and signal calls.
package app.ipc.bridge;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdListener extends IInterface {
    default void onSuccess() throws RemoteException {
    }

    default void onComplete() {
    }

    default void onFailure(int i) throws RemoteException {
    }

    default void sendSignal(AdSignal adSignal) {
    }
}
