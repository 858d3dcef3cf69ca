// Stand-in for the SDK's listener of an ad web view's measure action: keeps the view.
package app.ipc.bridge;

public final class MeasureListener {
    public final AdWebView webView;

    public MeasureListener(AdWebView webView) {
        this.webView = webView;
    }
}
