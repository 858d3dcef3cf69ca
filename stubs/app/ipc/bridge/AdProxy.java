package app.ipc.bridge;

import android.os.RemoteException;

import app.service.binder.ModuleService;

/** Stand-in for the SDK's binder interface of a banner ad manager. */
public interface AdProxy {
    void setAutoRefresh(boolean autoRefresh) throws RemoteException;
    ModuleService getWrappedView() throws RemoteException;
    void destroy() throws RemoteException;
    void pause() throws RemoteException;
    void resume() throws RemoteException;
    void setAppEventListener(EmptyAppEventListener listener) throws RemoteException;
    void setAdListenerForwarder(AdListenerForwarder forwarder) throws RemoteException;
    AdSize getAdSize() throws RemoteException;
    AppEventInfo getAppEventInfo() throws RemoteException;
    String getAdUnitId() throws RemoteException;
    void setAdSizeForwarder(AdSizeForwarder forwarder) throws RemoteException;
    String getMediationAdapterClassName() throws RemoteException;
    VideoController getVideoController() throws RemoteException;

    // Calls that other callers make: plain bodies.
    default void setEventForwarder(ProxyEventForwarder forwarder) throws RemoteException {
    }

    default void setTimeSource(TimeSource timeSource) throws RemoteException {
    }

    default void setEmptyListener(EmptyListener listener) throws RemoteException {
    }
}
