package app.ipc.bridge;

/** Stand-in for the SDK's exception of a mediation adapter call that failed. */
public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
