// Stand-in for the SDK's exception of an HTTP data source, with the data spec it was reading.
package app.ipc.bridge;

import java.io.IOException;

public class ResponseBase extends IOException {
    public final DataSpec dataSpec;

    public ResponseBase(String message, DataSpec dataSpec) {
        super(message);
        this.dataSpec = dataSpec;
    }
}
