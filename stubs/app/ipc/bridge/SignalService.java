// Stand-in for the SDK's signal service.
package app.ipc.bridge;

import app.service.binder.ModuleService;

public interface SignalService {
    default Object newInstance(ModuleService context, int version) {
        return null;
    }
}
