// Stand-in for the SDK's exception when a remote module cannot be loaded.
package app.ipc.bridge;

public class RemoteLoadException extends Exception {
    public RemoteLoadException(String str) {
        super(str);
    }

    public RemoteLoadException(String str, Throwable th) {
        super(str, th);
    }
}
