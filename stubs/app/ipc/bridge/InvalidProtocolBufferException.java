// Stand-in for the SDK's error of message bytes that do not parse.
package app.ipc.bridge;

public class InvalidProtocolBufferException extends ProtoParseException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
