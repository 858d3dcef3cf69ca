// Stand-in for the SDK's error of a config that does not parse.
package app.ipc.bridge;

public final class ConfigParseException extends Exception {
    public ConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
