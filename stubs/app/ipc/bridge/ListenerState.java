// Stand-in for the SDK's listener state.
package app.ipc.bridge;

public class ListenerState {
    public ListenerCallback callback;
}
