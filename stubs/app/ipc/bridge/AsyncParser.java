// Stand-in for the SDK's asynchronous parser of a response body into a pending result.
package app.ipc.bridge;

import java.io.IOException;

public interface AsyncParser {
    PendingFuture parse(Object input) throws IOException;
}
