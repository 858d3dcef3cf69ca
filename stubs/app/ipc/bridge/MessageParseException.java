// Stand-in for the SDK's exception for a message that cannot be parsed.
package app.ipc.bridge;

import java.io.IOException;

public class MessageParseException extends IOException {
    public MessageParseException(String message) {
        super(message);
    }
}
