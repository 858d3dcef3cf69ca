// Stand-in for the SDK's signal service.
package app.ipc.bridge;

import app.service.binder.ModuleService;

public interface SignalService {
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
