// Stand-in for the SDK's cached stream of an ad video.
package app.ipc.bridge;

import java.io.InputStream;

public interface CachedEntry {
    boolean isReady();

    InputStream getStream();
}
