// Stand-in for the SDK's browser helper: the default user agent, web view setup and responses.
package app.ipc.bridge;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.webkit.WebSettings;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

public class BrowserHelper {
    public String getUserAgent(Context context) {
        return null;
    }

    public void updateUserAgent(Context context) {
    }

    public int readDeviceSetting(ContentResolver contentResolver) {
        return 0;
    }

    public int readDeviceFlag(ContentResolver contentResolver) {
        return 0;
    }

    public Drawable blurBitmap(Context context, Bitmap bitmap, boolean blur, float radius) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public boolean configureSettings(Context context, WebSettings settings) {
        return false;
    }

    public boolean isInMultiWindow(Activity activity, Configuration configuration) {
        return false;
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
