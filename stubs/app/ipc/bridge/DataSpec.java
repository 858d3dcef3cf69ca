// Stand-in for the SDK's description of a region of media data.
package app.ipc.bridge;

import android.net.Uri;

public class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String ttl;
    public final int flags;
    public final Object extras;
    public final Object tag;

    public DataSpec(Uri uri, long position, long length, String ttl, int flags, Object extras, Object tag) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.ttl = ttl;
        this.flags = flags;
        this.extras = extras;
        this.tag = tag;
    }
}
