// Stand-in for the SDK's binder interface of a remote service. Its implementations each take one of these calls, so every call has a plain body.
package app.ipc.bridge;

import android.os.RemoteException;

import java.util.List;

public interface RemoteService {
    default void send(ServiceMessage message) throws RemoteException {
    }

    default void setListener(ServiceState state) throws RemoteException {
    }

    default void stop() throws RemoteException {
    }

    default void sendRequest(ExperimentSpec spec) throws RemoteException {
    }

    default void setItems(List<ListItem> items) throws RemoteException {
    }
}
