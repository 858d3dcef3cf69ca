// Stand-in for the SDK's helper that puts an ad web view into an overlay: keeps what it is given.
package app.ipc.bridge;

import android.app.Activity;
import android.view.ViewGroup;

public class OverlayHelper {
    public ViewGroup containerView;
    public Activity activity;
    public AdWebView webView;
    public String first;
    public String second;

    public void bind(Activity activity, AdWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void setContent(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
