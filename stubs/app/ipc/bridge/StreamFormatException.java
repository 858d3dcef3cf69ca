// Stand-in for the SDK's error of a stream that does not parse.
package app.ipc.bridge;

import java.io.IOException;

public final class StreamFormatException extends IOException {
    public StreamFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
