// Stand-in for the SDK's answer of the cache service: success and the stream's data.
package app.ipc.bridge;

import java.io.InputStream;

public final class StreamResponse {
    public final boolean success;
    public final InputStream data;

    public StreamResponse(boolean success, InputStream data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public InputStream getData() {
        return this.data;
    }
}
