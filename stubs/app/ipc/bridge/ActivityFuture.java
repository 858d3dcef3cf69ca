// Stand-in for the SDK's future of a web view's load: holds the web view.
package app.ipc.bridge;

public final class ActivityFuture extends ResultFuture<Activity2> {
    public final Activity2 webView;

    public ActivityFuture(Activity2 webView) {
        this.webView = webView;
    }
}
