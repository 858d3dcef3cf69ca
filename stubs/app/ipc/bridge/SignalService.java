// Stand-in for the SDK's signal service: the calls SignalServiceStub unpacks from its transactions.
package app.ipc.bridge;

import android.os.IInterface;

import app.service.binder.ModuleService;

public interface SignalService {
    default IInterface requestSession(ModuleService context, AdConfig config, String adUnitId, IInterface callback, int version) {
        return null;
    }

    default IInterface requestBanner(ModuleService context, AdConfig config, String adUnitId, IInterface callback, int version) {
        return null;
    }

    default IInterface requestInterstitial(ModuleService context, String adUnitId, IInterface callback, int version) {
        return null;
    }

    default IInterface close(ModuleService context) {
        return null;
    }

    default IInterface attach(ModuleService first, ModuleService second) {
        return null;
    }

    default IInterface registerCallback(ModuleService context, IInterface callback, int version) {
        return null;
    }

    default IInterface detach(ModuleService context) {
        return null;
    }

    default IInterface release(ModuleService context) {
        return null;
    }

    default IInterface setMode(ModuleService context, int mode) {
        return null;
    }

    default IInterface preload(ModuleService context, AdConfig config, String adUnitId, int version) {
        return null;
    }

    default IInterface bindSignals(ModuleService first, ModuleService second, ModuleService third) {
        return null;
    }

    default IInterface subscribe(ModuleService context, String adUnitId, IInterface callback, int version) {
        return null;
    }

    default IInterface requestFullscreen(ModuleService context, AdConfig config, String adUnitId, IInterface callback, int version) {
        return null;
    }

    default IInterface unregisterCallback(ModuleService context, IInterface callback, int version) {
        return null;
    }

    default Object create(ModuleService context) {
        return null;
    }

    default Object newInstance(ModuleService context, int version) {
        return null;
    }

    default Object createRemote(ModuleService context, String name, AdapterBridge bridge, int version) {
        return null;
    }

    default Object createSession(ModuleService context, AdConfig config, String tag, int version) {
        return null;
    }


}
