// Stand-in for the SDK's exception of a mediation adapter call that failed.
package app.ipc.bridge;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
