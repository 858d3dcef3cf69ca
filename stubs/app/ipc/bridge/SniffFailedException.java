// Stand-in for the SDK's exception for media that no extractor recognises.
package app.ipc.bridge;

import android.net.Uri;

import java.io.IOException;

public class SniffFailedException extends IOException {
    public final Uri uri;

    public SniffFailedException(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
