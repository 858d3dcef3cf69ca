// Stand-in for the SDK's binder interface of a banner ad manager.
package app.ipc.bridge;

import android.os.RemoteException;

import app.service.binder.ModuleService;

public interface AdProxy {
    void setAutoRefresh(boolean autoRefresh) throws RemoteException;
    ModuleService getWrappedView() throws RemoteException;
    void destroy() throws RemoteException;
    void pause() throws RemoteException;
    void resume() throws RemoteException;
    void setAppEventListener(AppEventForwarder forwarder) throws RemoteException;
    void setAdListenerForwarder(AdListenerForwarder forwarder) throws RemoteException;
    AdConfig getAdSize() throws RemoteException;
    AppEventInfo getAppEventInfo() throws RemoteException;
    String getAdUnitId() throws RemoteException;
    void setAdSizeForwarder(AdSizeForwarder forwarder) throws RemoteException;
    String getMediationAdapterClassName() throws RemoteException;
    VideoController getVideoController() throws RemoteException;
    void setEmptyListener(EmptyListener listener) throws RemoteException;
    void setEventForwarder(ProxyEventForwarder forwarder) throws RemoteException;
    void setTimeSource(TimeSource timeSource) throws RemoteException;
    void setAdSize(AdConfig adSize) throws RemoteException;
    boolean loadAd(Object request) throws RemoteException;
}
