// Stand-in for the SDK's error of a message that does not parse.
package app.ipc.bridge;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
