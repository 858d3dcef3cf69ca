// Stand-in for the SDK's future of a web view's load: holds the web view.
package app.ipc.bridge;

public final class ActivityFuture extends ResultFuture<AdWebViewInterface> {
    public final AdWebViewInterface webView;

    public ActivityFuture(AdWebViewInterface webView) {
        this.webView = webView;
    }
}
