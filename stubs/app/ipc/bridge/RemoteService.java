// Stand-in for the SDK's binder interface of a remote service (also the status listener an ad manager reports adapter statuses to). Its implementations each take one of these calls, so every call has a plain body.
package app.ipc.bridge;

import android.os.RemoteException;

import java.util.List;

import app.service.callback.StatusCallback;

public interface RemoteService extends StatusCallback {
    default void onStatus(List<AdapterStatus> statuses) throws RemoteException {
    }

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
