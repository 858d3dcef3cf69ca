// Stand-in for the SDK's proxy of a remote banner ad manager: keeps the binder, answers with empty values.
package app.ipc.bridge;

import android.os.IBinder;

import app.service.binder.ModuleService;

/**
 * Every method here does nothing and returns null or false, and the binder is only stored, unlike
 * the SDK proxy, which sends each call to the remote manager through that binder.
 */
public final class AdProxyStub implements AdProxy {
    public final IBinder binder;

    public AdProxyStub(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void setAutoRefresh(boolean autoRefresh) {
    }

    @Override
    public final ModuleService getWrappedView() {
        return null;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setAppEventListener(AppEventForwarder forwarder) {
    }

    @Override
    public final void setAdListenerForwarder(AdListenerForwarder forwarder) {
    }

    @Override
    public final AdConfig getAdSize() {
        return null;
    }

    @Override
    public final AppEventInfo getAppEventInfo() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setAdSizeForwarder(AdSizeForwarder forwarder) {
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final void setEmptyListener(EmptyListener listener) {
    }

    @Override
    public final void setEventForwarder(ProxyEventForwarder forwarder) {
    }

    @Override
    public final void setTimeSource(TimeSource timeSource) {
    }

    @Override
    public final void setAdSize(AdConfig adSize) {
    }

    @Override
    public final boolean loadAd(Object request) {
        return false;
    }
}
