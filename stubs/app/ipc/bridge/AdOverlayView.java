// Stand-in for the SDK's binder interface of an ad overlay view, which ServiceProxy12 implements.
package app.ipc.bridge;

public interface AdOverlayView {
    void attach(MarkerCallback marker);
    void attach(ReportCallback report);
    void attach(PayloadProvider payloadProvider);
    void attachTagged(String tag, b.b.b.a.c.a_2 callback);
    void start();
    String queryName();
}
