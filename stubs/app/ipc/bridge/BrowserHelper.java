// Stand-in for the SDK's browser helper that reads the default user agent.
package app.ipc.bridge;

import android.content.Context;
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
}
