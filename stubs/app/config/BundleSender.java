// Stand-in for the SDK's callback that receives a result bundle.
package app.config;

import android.os.Bundle;
import android.os.RemoteException;

public interface BundleSender {
    void sendBundle(Bundle bundle) throws RemoteException;

    default void send(Bundle bundle) throws RemoteException {
        sendBundle(bundle);
    }
}
