package app.ipc.bridge;

public interface RequestHandler {
    /**
     * Turns one request into a response; failures are reported through AdException.
     */
    AdResponse handle(Request<?> request) throws AdException;
}
