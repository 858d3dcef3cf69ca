// Stand-in for the SDK's reader of the settings provider: no value is read.
package app.config;

import android.content.ContentResolver;
import android.net.Uri;

public final class ListHolder {
    public static final Uri CONTENT_URI = Uri.EMPTY;

    public static String getString(ContentResolver resolver, String key) {
        return null;
    }
}
