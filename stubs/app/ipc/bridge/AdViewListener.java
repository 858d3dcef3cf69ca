// Stand-in for the SDK's listener of a native ad's view.
package app.ipc.bridge;

import app.service.binder.ModuleService;

public interface AdViewListener {
    void attach(ModuleService moduleService, AdListener adListener);
    void destroy();
    void onGlobalLayout();
    void onScrollChanged();
    void postDestroy();
}
