// Stand-in for the SDK's event payload that actions are registered on.
package app.ipc.bridge;

public class EventPayload {
    public void register(String name, JsonRequestDispatcher registry) {
    }
}
