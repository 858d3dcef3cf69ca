package app.ipc.bridge;

/** Stand-in for the SDK's exception of a web ad that could not be loaded. */
public final class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }
}
