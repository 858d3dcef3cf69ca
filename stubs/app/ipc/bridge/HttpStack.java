// Stand-in for the SDK's HTTP stack that runs one request.
package app.ipc.bridge;

import java.io.IOException;
import java.util.Map;

public interface HttpStack {
    NetworkResponse executeRequest(Request<?> request, Map additionalHeaders) throws IOException;
}
