// Stand-in for the SDK's exception of an ad that could not be loaded.
package app.ipc.bridge;

public final class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }
}
