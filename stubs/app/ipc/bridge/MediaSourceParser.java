// Stand-in for the SDK's cache offering read from a video URI.
package app.ipc.bridge;

import android.net.Uri;

public final class MediaSourceParser {
    public String value;
    public String ttl;
    public boolean verified;

    /** Gives null: no URI is recognized as a cache offering. */
    public static MediaSourceParser parse(Uri uri) {
        return null;
    }
}
