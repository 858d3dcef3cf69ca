// Stand-in for the SDK's exception of a plugin call, with its code.
package app.ipc.bridge;

public class PluginException extends Exception {
    public final int code;

    public PluginException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
