// Stand-in for the SDK's remote native-ad image interface (the calls ImageInfoProxy makes).
package app.ipc.bridge;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import app.service.binder.ModuleService;

public interface AdImage extends IInterface {
    ModuleService getImage() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
