// Stand-in for the SDK's binder interface of an ad overlay view, which AdOverlayViewProxy implements.
package app.ipc.bridge;

import app.service.binder.ModuleService;

public interface AdOverlayView {
    void attach(MarkerCallback marker);
    void attach(ReportCallback report);
    void attach(PayloadProvider payloadProvider);
    void attachTagged(String tag, ModuleService callback);
    void start();
    String queryName();
}
