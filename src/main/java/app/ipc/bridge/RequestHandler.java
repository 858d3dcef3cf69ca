/*
 * Contract for turning a Request into a NetworkResult, failing with AdException.
 */
package app.ipc.bridge;

public interface RequestHandler {
    NetworkResult handle(Request<?> request) throws AdException;
}
