// Stand-in for the SDK's exception when hidden bytes cannot be decoded.
package app.ipc.bridge;

public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
