// Stand-in for the SDK's browser helper: the default user agent, web view setup and responses.
package app.ipc.bridge;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

public class BrowserHelper {
    public String getUserAgent(Context context) {
        return null;
    }

    public WebResourceResponse createResponse(String mimeType, String encoding, int statusCode, String reasonPhrase,
            Map<String, String> headers, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, headers, data);
    }

    public void init(Context context, WebSettings settings) {
    }

    public void registerView(ActivityContext context) {
    }

    public int code() {
        return 0;
    }
}
