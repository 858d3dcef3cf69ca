// Stand-in for the SDK's check of the system web view's version (not known here).
package app.ipc.bridge;

import android.webkit.WebView;

public final class WebViewGuard {
    public static boolean checkWebViewVersion(WebView webView) {
        return false;
    }
}
