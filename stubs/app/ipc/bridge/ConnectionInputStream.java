// Stand-in for the SDK's stream of a cache-service answer, read back through a pushback buffer.
package app.ipc.bridge;

import java.io.InputStream;
import java.io.PushbackInputStream;

public final class ConnectionInputStream extends PushbackInputStream {
    public final StreamClient client;

    public ConnectionInputStream(StreamClient client, InputStream data) {
        super(data);
        this.client = client;
    }
}
