// Stand-in for the SDK's result of a signal request.
package app.ipc.bridge;

public class RequestResult {
}
