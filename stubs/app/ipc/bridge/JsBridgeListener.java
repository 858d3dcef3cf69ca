// Stand-in for the SDK's listener of an ad web view's JavaScript bridge: keeps the view.
package app.ipc.bridge;

public final class JsBridgeListener {
    public final AdWebView webView;

    public JsBridgeListener(AdWebView webView) {
        this.webView = webView;
    }
}
