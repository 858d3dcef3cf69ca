// Stand-in for the SDK's cache of content URIs, read by name.
package app.config;

import android.net.Uri;

public final class UriCache {
    public static Uri getUri(String name) {
        return Uri.parse(name);
    }
}
