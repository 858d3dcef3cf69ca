// Stand-in for the SDK's exception for a message that cannot be parsed.
package app.ipc.bridge;

public class MessageParseException extends RuntimeException {
    public MessageParseException(String message) {
        super(message);
    }
}
