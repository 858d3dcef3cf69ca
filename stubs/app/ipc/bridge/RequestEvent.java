// Stand-in for the SDK's event of a started request.
package app.ipc.bridge;

public class RequestEvent {
}
