// Stand-in for the SDK's holder of the web view that page data is loaded into.
package app.ipc.bridge;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
