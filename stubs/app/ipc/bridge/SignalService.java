// Stand-in for the SDK's signal service: the calls SignalServiceStub unpacks from its transactions.
package app.ipc.bridge;

import android.os.IInterface;

import app.service.binder.ModuleService;

public interface SignalService {
    IInterface requestSession(ModuleService context, AdConfig config, String adUnitId, IInterface callback, int version);

    IInterface requestBanner(ModuleService context, AdConfig config, String adUnitId, IInterface callback, int version);

    IInterface requestInterstitial(ModuleService context, String adUnitId, IInterface callback, int version);

    IInterface close(ModuleService context);

    IInterface attach(ModuleService first, ModuleService second);

    IInterface registerCallback(ModuleService context, IInterface callback, int version);

    IInterface detach(ModuleService context);

    IInterface release(ModuleService context);

    IInterface setMode(ModuleService context, int mode);

    IInterface preload(ModuleService context, AdConfig config, String adUnitId, int version);

    IInterface bindSignals(ModuleService first, ModuleService second, ModuleService third);

    IInterface subscribe(ModuleService context, String adUnitId, IInterface callback, int version);

    IInterface requestFullscreen(ModuleService context, AdConfig config, String adUnitId, IInterface callback, int version);

    IInterface unregisterCallback(ModuleService context, IInterface callback, int version);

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
