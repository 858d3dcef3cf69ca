// Stand-in for the SDK's task that destroys an ad web view later on the main thread.
package app.ipc.bridge;

public final class DelayedDestroy implements Runnable {
    public final AdWebView webView;

    public DelayedDestroy(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        this.webView.destroy();
    }
}
