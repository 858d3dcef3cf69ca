// Stand-in for the SDK's remote native-ad interface that ServiceProxy4 calls.
package app.ipc.bridge;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import app.service.binder.ModuleService;

public interface ServiceBinder extends IInterface {
    ModuleService getService() throws RemoteException;

    String getTitle() throws RemoteException;

    List getImageList() throws RemoteException;

    String getDescription() throws RemoteException;

    AdImage getImage() throws RemoteException;

    String getActionLabel() throws RemoteException;

    String getSourceName() throws RemoteException;

    VideoController getVideoController() throws RemoteException;

    AdMediaItem getMediaItem() throws RemoteException;
}
