// Stand-in for the SDK's readable media data source.
package app.ipc.bridge;

import android.net.Uri;
import java.io.IOException;

public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int readLength) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
