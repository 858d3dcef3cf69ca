// Stand-in for the SDK's remote app-install native-ad interface (the calls ServiceProxy makes).
package app.ipc.bridge;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import app.ipc.wrapper.ObjectWrapper;

public interface ResponseCallbacks extends IInterface {
    ObjectWrapper getObjectWrapper() throws RemoteException;

    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getProviderName() throws RemoteException;

    AdImage getIcon() throws RemoteException;

    String startForegroundService() throws RemoteException;

    double unbindService() throws RemoteException;

    String getFree() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    AdMediaItem getSystemService() throws RemoteException;
}
