// Stand-in for the SDK's callback of a service's status.
package app.service.callback;

import android.os.RemoteException;

import java.util.List;

import app.ipc.bridge.AdapterStatus;

public interface StatusCallback {
    void onStatus(List<AdapterStatus> statuses) throws RemoteException;
}
