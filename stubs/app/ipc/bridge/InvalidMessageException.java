// Stand-in for the SDK's exception for bytes that are not a valid message.
package app.ipc.bridge;

import java.io.IOException;

public class InvalidMessageException extends ProtoParseException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
