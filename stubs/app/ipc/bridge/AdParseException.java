// Stand-in for the SDK's exception when an ad response cannot be parsed.
package app.ipc.bridge;

public final class AdParseException extends Exception {
    public final int errorCode;

    public AdParseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
