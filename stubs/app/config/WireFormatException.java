// Stand-in for the SDK's error for bytes that do not parse as a message.
package app.config;

public class WireFormatException extends java.io.IOException {
    public WireFormatException(String message) {
        super(message);
    }
}
