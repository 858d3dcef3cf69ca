// Stand-in for the SDK's remote callback interface (the calls CallbackServiceProxy makes).
package app.ipc.bridge;

import android.os.IInterface;
import android.os.RemoteException;

import app.service.binder.ModuleService;

public interface CallbackService extends IInterface {
    String getName() throws RemoteException;

    ModuleService getDelegate() throws RemoteException;

    boolean register(ModuleService service) throws RemoteException;
}
