// Stand-in for the SDK's binder interface of a native ad.
package app.ipc.bridge;

import android.os.RemoteException;

import app.service.binder.ModuleService;
import java.util.List;

public interface NativeAd {
    String getHeadline() throws RemoteException;
    String getBody() throws RemoteException;
    ModuleService getIcon() throws RemoteException;
    List getImages() throws RemoteException;
    AdImage getAdvertiser() throws RemoteException;
    String getCallToAction() throws RemoteException;
    ModuleService getMediaView() throws RemoteException;
    VideoController getVideoController() throws RemoteException;
    String getPrice() throws RemoteException;
    AdMediaItem getStore() throws RemoteException;
    String getAdvertiserId() throws RemoteException;
    String getStarRating() throws RemoteException;
    List getExtras() throws RemoteException;
    double getRating() throws RemoteException;
}
