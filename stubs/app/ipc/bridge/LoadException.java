// Stand-in for the SDK's exception of a web ad that could not be loaded.
package app.ipc.bridge;

public final class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
